/*
 * Gives the activity tests one way to start the launcher activity, find the card list and its
 * rows, read a row's text, tap a row with touch events and build ChapterList's intent. list idles
 * the main looper before it returns, so posted work such as layout has run. row relies on that to
 * find a bound view holder.
 */
package com.welvofen.ncrtmathsolution10;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests read off a screen, and the taps they make on it. */
final class Screens {

    private Screens() {
    }

    /** The activity that the manifest names as the launcher, started as the launcher starts it. */
    static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Follows the manifest's launcher entry instead of naming MainActivity. If the manifest
        // names none, launch is null and the next line throws NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class), launch).setup().get();
        } catch (ClassNotFoundException e) {
            // A launcher class missing from the classpath fails the test as an assertion error.
            throw new AssertionError(e);
        }
    }

    static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.card_recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    static View row(Activity activity, int position) {
        // findViewHolderForAdapterPosition gives null for a position that isn't laid out, so
        // asking for an off-screen row throws NullPointerException.
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A finger's tap: down and up on the middle of the view, as a RecyclerView receives it. */
    static void tap(RecyclerView list, View child) {
        // The middle of the child in the list's coordinates: a 200×100 child at left 0 and top 300
        // is tapped at (100, 350).
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up comes 50 ms after down at the same point, short and still enough to count as a tap
        // rather than a long press or a scroll.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling delivers the click that RecyclerView's touch handling posts, so the caller can
        // read the started intent at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent chapterList(String medium, int position, String className) {
        return new Intent()
                .putExtra("MEDIUM", medium)
                .putExtra("POSITION", "" + position)
                .putExtra("wCLASS", className);
    }
}
