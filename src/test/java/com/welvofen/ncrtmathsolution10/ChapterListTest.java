/*
 * Drives ChapterList under Robolectric on a tall 480×1600 dp screen, on which the rows the tests
 * look up are laid out. It checks how rows show chapters on and off the device, what a tap does in
 * each case, the delete dialog and the no-network path. Most tests start from
 * openWithSecondChapterDownloaded, which puts an empty file for the class's second chapter in the
 * app's files folder before the activity starts. Downloads run on a PausedExecutorService put in
 * place of AsyncTask's executor, so a test runs the background work with runAll and then idles the
 * main looper to deliver its results. Requests go to a local ChapterServer or to a socket the test
 * controls.
 */
package com.welvofen.ncrtmathsolution10;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;

import stubs.ChapterServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class ChapterListTest {

    @Rule
    public TemporaryFolder served = new TemporaryFolder();

    /** ENGLISH CLASS 10, the third class, as FirstActivity opens it, with its second chapter on the device. */
    private ChapterList openWithSecondChapterDownloaded() throws IOException {
        // An empty file is enough for the chapter to count as downloaded. createNewFile returns
        // false if one is already there, which fails the test at once.
        assertTrue(RuntimeEnvironment.getApplication().getFileStreamPath("1001000605.pdf").createNewFile());
        // Position 2 with "CLASS 10" is exactly what FirstActivity sends for its third row, as
        // FirstActivityTest checks.
        return Robolectric.buildActivity(ChapterList.class,
                Screens.chapterList("ENGLISH", 2, "CLASS 10")).setup().get();
    }

    /**
     * The activity sets the card's background as a ColorDrawable; any other drawable type fails
     * this cast.
     */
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
        // A chapter not on the device keeps its delete button INVISIBLE, which still takes up its
        // space, and gets the colorAccent_need background. A downloaded one gets a visible button
        // and the plain card background.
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
        // Robolectric records the started intent instead of launching ChildActivity, so the empty
        // placeholder file is never rendered.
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
            // Positions 0 to 11 pair with CLASS 12 down to CLASS 1, the order FirstActivity lists
            // them in; for example, position 2 is CLASS 10.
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

    @Test
    public void aTapOnAChapterNotOnTheDeviceDownloadsAndOpensIt() throws IOException {
        // The folder path mirrors the path part of the chapter's link, because ChapterServer
        // answers a request by appending its path to the served folder.
        File link = new File(served.getRoot(), "Server_Data/MAHARASTRA/ENGLISH/10/1001000604.pdf");
        assertTrue(link.getParentFile().mkdirs());
        // Any bytes will do: the saved file is compared byte for byte and never rendered.
        byte[] chapter = new byte[5000];
        Arrays.fill(chapter, (byte) '%');
        Files.write(link.toPath(), chapter);
        // The paused executor holds the download until runAll, so the progress dialog can be
        // checked while it is still showing.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);

        try (ChapterServer server = new ChapterServer(served.getRoot())) {
            ChapterList activity = openWithSecondChapterDownloaded();
            Screens.row(activity, 0).performClick();
            ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertEquals("Downloading...1001000604.pdf", shadowOf(progress).getTitle());
            assertTrue(progress.isShowing());

            // runAll does the transfer on the test thread. Idling the main looper then delivers
            // progress and completion, after which the dialog has reached 100 and closed, the row
            // shows its delete button and ChildActivity has been started.
            background.runAll();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(100, progress.getProgress());
            assertFalse(progress.isShowing());
            File file = activity.getFileStreamPath("1001000604.pdf");
            assertArrayEquals(chapter, Files.readAllBytes(file.toPath()));
            assertEquals(View.VISIBLE, Screens.row(activity, 0).findViewById(R.id.delet_Downlode).getVisibility());
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(ChildActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(file.getPath(), started.getStringExtra("Path"));
            assertEquals("1001000604.pdf", started.getStringExtra("FileName"));
        }
    }

    /** A chapter the server lacks, and one whose transfer is cut off, are reported and leave nothing to open. */
    @Test
    public void aFailedDownloadIsReportedAndLeavesNoFile() throws IOException {
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);

        // Port 0 lets the system choose any free port, on the loopback address only.
        try (ChapterServer server = new ChapterServer(served.getRoot());
             ServerSocket cutOff = new ServerSocket(0, 2, InetAddress.getLoopbackAddress())) {
            ChapterList activity = openWithSecondChapterDownloaded();
            // First case: ChapterServer runs, but nothing was written under the served folder in
            // this test, so the request gets a 404.
            downloadFirstChapterAndFail(activity, background);

            // Both of the app's requests get half of a 5000-byte body, then the connection closes.
            new Thread(() -> {
                for (int i = 0; i < 2; i++) {
                    try (Socket socket = cutOff.accept()) {
                        BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                        while (!request.readLine().isEmpty()) ;
                        // Content-Length promises 5000 bytes, but only 2500 follow before the try
                        // closes the socket, so the client's stream ends early.
                        socket.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: 5000\r\n\r\n"
                                + "%".repeat(2500)).getBytes());
                    } catch (IOException e) {
                        // accept fails once the outer try closes the ServerSocket, which also ends
                        // this thread if fewer than two requests came.
                        return;
                    }
                }
            }).start();
            // Sends the redirected links to the cut-off socket instead. ChapterServer set this
            // property when it was made, and its handler reads it again on every connection.
            System.setProperty("chapters.server", "127.0.0.1:" + cutOff.getLocalPort());
            downloadFirstChapterAndFail(activity, background);
        }
    }

    /**
     * Resets the toast record first, so the assertion sees only this attempt's toast.
     */
    private static void downloadFirstChapterAndFail(ChapterList activity, PausedExecutorService background) {
        ShadowToast.reset();
        Screens.row(activity, 0).performClick();
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Download Failed -1001000604.pdf", ShadowToast.getTextOfLatestToast());
        // No file at all, not a short one: the 2500 bytes from the cut-off case must not remain.
        assertFalse(activity.getFileStreamPath("1001000604.pdf").exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutANetworkATapAsksForOneAndFetchesNothing() throws IOException {
        ChapterList activity = openWithSecondChapterDownloaded();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connectivity shadow reports a disconnected Wi-Fi network as the active one, so the
        // app's network check fails before any request.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));

        Screens.row(activity, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Internet Required !", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertFalse(activity.getFileStreamPath("1001000604.pdf").exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void deleteAsksFirstAndRemovesTheFileOnlyOnDelete() throws IOException {
        ChapterList activity = openWithSecondChapterDownloaded();
        File file = activity.getFileStreamPath("1001000605.pdf");

        // The negative answer comes first: the file must still exist after it.
        answerDelete(activity, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(file.exists());

        AlertDialog dialog = answerDelete(activity, DialogInterface.BUTTON_POSITIVE);
        // The file name follows a blank line and a tab in the dialog's message.
        assertEquals("Are You Sure Want to Delete File?\n\n\t1001000605.pdf", shadowOf(dialog).getMessage());
        assertFalse(file.exists());
        assertEquals("Deleted -1001000605.pdf", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, Screens.row(activity, 1).findViewById(R.id.delet_Downlode).getVisibility());
    }

    /**
     * Taps the second row's delete button and answers the dialog it opens with the given button.
     * It then idles the main looper so the click handler and any row refresh have run before the
     * caller asserts, and returns the dialog so the caller can read its message.
     */
    private static AlertDialog answerDelete(ChapterList activity, int button) {
        Screens.row(activity, 1).findViewById(R.id.delet_Downlode).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
