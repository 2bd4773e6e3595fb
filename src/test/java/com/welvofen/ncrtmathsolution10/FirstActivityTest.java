/*
 * Starts FirstActivity for a medium on a tall 480×1600 dp screen and checks its two-column grid of
 * twelve classes, numbered 12 down to 1. It also checks the intent a tap sends to ChapterList.
 * Taps are made as touch events dispatched to the RecyclerView rather than with performClick, and
 * a press that slides away must open nothing.
 */
package com.welvofen.ncrtmathsolution10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class FirstActivityTest {

    private FirstActivity open(String medium) {
        return Robolectric.buildActivity(FirstActivity.class,
                new Intent().putExtra("MEDIUM", medium)).setup().get();
    }

    @Test
    public void mediumListsTheClassesAndATapOpensThatClass() {
        FirstActivity activity = open("ENGLISH");
        assertEquals("ENGLISH", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView list = Screens.list(activity);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(12, list.getAdapter().getItemCount());
        for (int i = 0; i < 12; i++) {
            View row = Screens.row(activity, i);
            // Row i shows class 12 - i, so row 0 is CLASS 12 and row 11 is CLASS 1.
            assertEquals("CLASS " + (12 - i) + " Textbook", Screens.text(row, R.id.tv_First));
            assertEquals("" + (12 - i), Screens.text(row, R.id.textNumber));
        }

        // Row 2 is CLASS 10.
        Screens.tap(list, Screens.row(activity, 2));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChapterList.class.getName(), started.getComponent().getClassName());
        assertEquals("ENGLISH", started.getStringExtra("MEDIUM"));
        // The position travels as the string "2", not as an int, and ChapterList reads it back as
        // a string under the same key.
        assertEquals("2", started.getStringExtra("POSITION"));
        assertEquals("CLASS 10", started.getStringExtra("wCLASS"));
    }

    @Test
    public void aTouchThatIsNoTapOpensNothing() {
        FirstActivity activity = open("HINDI");
        RecyclerView list = Screens.list(activity);
        View child = Screens.row(activity, 0);
        long now = SystemClock.uptimeMillis();
        // 10 pixels inside the row's top-left corner, in the list's coordinates, which is what
        // dispatchTouchEvent on the list takes.
        float x = child.getLeft() + 10, y = child.getTop() + 10;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger moves 300 pixels down within 50 ms and lifts there, far beyond the distance a
        // tap allows, so the gesture is a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y + 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y + 300, 0));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
