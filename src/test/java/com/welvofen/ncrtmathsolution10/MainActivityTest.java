/*
 * Starts the app the way the launcher does, through Screens.launch, and checks the three medium
 * cards. It then checks that a tap on the second card opens FirstActivity for HINDI.
 */
package com.welvofen.ncrtmathsolution10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherListsTheMediumsAndOpensTheTappedOne() {
        // The application object must be MyApplication, so the tests run under the application
        // class the manifest names.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Activity activity = Screens.launch();

        String[] headers = {"ENGLISH", "HINDI", "MARATHI"};
        assertEquals(3, Screens.list(activity).getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            View row = Screens.row(activity, i);
            assertEquals(headers[i] + " Medium Book", Screens.text(row, R.id.tv_First));
            // Card numbers count from 1 while positions count from 0.
            assertEquals("" + (i + 1), Screens.text(row, R.id.textNumber));
            assertEquals(headers[i], Screens.text(row, R.id.text_head));
        }

        // performClick is enough here because MainActivity sets a click listener on each row as it
        // attaches.
        Screens.row(activity, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("HINDI", started.getStringExtra("MEDIUM"));
    }
}
