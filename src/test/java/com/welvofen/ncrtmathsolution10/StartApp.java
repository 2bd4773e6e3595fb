/*
 * Launches the app as its launcher does and prints the toolbar title. It then prints each card of
 * the first screen as its heading, followed by an indented line with the card's number and text.
 */
package com.welvofen.ncrtmathsolution10;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its launcher activity, as the README says (mvn -q test -Dtest=StartApp),
 * and prints what its first screen lists. Surefire's own run leaves it out by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity activity = Screens.launch();
        System.out.println(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView list = Screens.list(activity);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Screens.row(activity, i);
            // For the first card this prints ENGLISH, then "  1. ENGLISH Medium Book" on the next
            // line, as MainActivityTest expects.
            System.out.println(Screens.text(row, R.id.text_head) + "\n  " + Screens.text(row, R.id.textNumber)
                    + ". " + Screens.text(row, R.id.tv_First));
        }
    }
}
