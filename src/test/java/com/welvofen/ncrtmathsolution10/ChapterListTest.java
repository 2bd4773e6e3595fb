package com.welvofen.ncrtmathsolution10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class ChapterListTest {

    /** ENGLISH CLASS 10, the third class, as FirstActivity opens it, with its second chapter on the device. */
    private ChapterList openWithSecondChapterDownloaded() throws IOException {
        assertTrue(RuntimeEnvironment.getApplication().getFileStreamPath("1001000605.pdf").createNewFile());
        return Robolectric.buildActivity(ChapterList.class,
                Screens.chapterList("ENGLISH", 2, "CLASS 10")).setup().get();
    }

    private static int background(View row) {
        return ((ColorDrawable) row.findViewById(R.id.Parent_card).getBackground()).getColor();
    }

    @Test
    public void classListsItsChaptersAndMarksTheDownloadedOne() throws IOException {
        ChapterList activity = openWithSecondChapterDownloaded();
        assertEquals("ENGLISH Medium CLASS 10", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertEquals(24, Screens.list(activity).getAdapter().getItemCount());

        View first = Screens.row(activity, 0);
        assertEquals("1", Screens.text(first, R.id.textNumber));
        assertEquals("1001000604.pdf", Screens.text(first, R.id.tv_First));
        assertEquals(View.INVISIBLE, first.findViewById(R.id.delet_Downlode).getVisibility());
        assertEquals(activity.getColor(R.color.colorAccent_need), background(first));

        View second = Screens.row(activity, 1);
        assertEquals("2", Screens.text(second, R.id.textNumber));
        assertEquals(View.VISIBLE, second.findViewById(R.id.delet_Downlode).getVisibility());
        assertEquals(activity.getColor(R.color.cardview_light_background), background(second));
    }

    @Test
    public void aTapOnADownloadedChapterOpensIt() throws IOException {
        ChapterList activity = openWithSecondChapterDownloaded();
        Screens.row(activity, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChildActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getFileStreamPath("1001000605.pdf").getPath(), started.getStringExtra("Path"));
        assertEquals("1001000605.pdf", started.getStringExtra("FileName"));
    }

    @Test
    public void backLeavesTheChapterList() throws IOException {
        ChapterList activity = openWithSecondChapterDownloaded();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Each chapter's file is named after its own link, in every medium and class. */
    @Test
    public void everyChapterNameIsTheLastPartOfItsLink() {
        for (String medium : new String[]{"ENGLISH", "HINDI", "MARATHI"}) {
            for (int position = 0; position < 12; position++) {
                String className = "CLASS " + (12 - position);
                ChapterList activity = Robolectric.buildActivity(ChapterList.class,
                        Screens.chapterList(medium, position, className)).create().get();
                String where = medium + " " + className;
                assertEquals(where, activity.pdfUrls.length, activity.chapterNames.size());
                for (int i = 0; i < activity.pdfUrls.length; i++)
                    assertTrue(where + " " + i, activity.pdfUrls[i].endsWith("/" + activity.chapterNames.get(i)));
            }
        }
    }
}
