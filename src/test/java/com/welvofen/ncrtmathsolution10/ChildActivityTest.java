/*
 * Writes small files straight into the app's files folder and opens ChildActivity on them. A file
 * with two page objects must give a two-row list titled with the file's name, and a file that
 * doesn't start like a PDF must make the activity finish. Page counts and the 595-pixel width come
 * from the ShadowPdfRenderer shown under stubs, not from the platform.
 */
package com.welvofen.ncrtmathsolution10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ChildActivityTest {

    private ChildActivity open(String name, String content) throws IOException {
        File file = RuntimeEnvironment.getApplication().getFileStreamPath(name);
        // ISO-8859-1 maps each char to one byte, so the file holds the text exactly as written.
        Files.write(file.toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
        return Robolectric.buildActivity(ChildActivity.class, new Intent()
                .putExtra("Path", file.getPath()).putExtra("FileName", name)).setup().get();
    }

    @Test
    public void showsTheChapterPageByPageUnderItsName() throws IOException {
        // Objects 3 and 4 are of /Type /Page, giving 2 pages; /Type /Pages in object 2 doesn't
        // count, and object 4's /Type/Page without a space still does.
        ChildActivity activity = open("1001000604.pdf", "%PDF-1.4\n"
                + "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
                + "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >> endobj\n"
                + "3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n"
                + "4 0 obj << /Type/Page /Parent 2 0 R >> endobj\n%%EOF\n");
        assertEquals("1001000604.pdf", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView pages = Screens.list(activity);
        assertEquals(2, pages.getAdapter().getItemCount());
        // The row at position 0 has been bound, so its ImageView already holds the drawn page.
        ImageView page = (ImageView) pages.findViewHolderForAdapterPosition(0).itemView;
        // The bitmap takes the page's width, so 595 points give 595 pixels.
        assertEquals(595, ((BitmapDrawable) page.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void aFileThatIsNoPdfClosesTheReader() throws IOException {
        // setup() runs onCreate, where the renderer's IOException calls finish(), so the activity
        // is already finishing when setup returns.
        assertTrue(open("broken.pdf", "<html>Not Found</html>").isFinishing());
    }
}
