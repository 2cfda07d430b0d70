/*
 * Robolectric tests of the Ideas screens: IdeaMain's English tile, the paged ideaGrid with six
 * slots, and the IdeaWall viewer with download, wallpaper, share, delete, drag and pinch. Pictures
 * come from ContentServer, and the tests read its English files under SERVED to get the expected
 * colours and bytes. Before each test the server is started, storage is marked mounted with write
 * permission, and the happy folder is emptied, so download() can demand exactly one file. Glide
 * and downloads work off the main thread, so waitFor polls spinners or buttons while advancing the
 * main looper's clock. Screens are opened by building the intent that the previous screen started.
 */
package com.telnonex.camera.dslrphotoeffect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.telnonex.camera.dslrphotoeffect.Activities.Ideas.IdeaMain;
import com.telnonex.camera.dslrphotoeffect.Activities.Ideas.IdeaWall;
import com.telnonex.camera.dslrphotoeffect.Activities.Ideas.ideaGrid;
import com.telnonex.camera.dslrphotoeffect.CommTills.ChangeConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.ContentServer;

/**
 * Native graphics mode gives decoded bitmaps real pixels to compare colours against.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowScanner.class)
public class IdeasTest {
    /**
     * The server's English pictures, named "1 (n).jpg"; the path is relative to the test's working
     * directory.
     */
    private static final File SERVED = new File("stubs/content/images.example/idea/English");

    @Before
    public void setUp() throws Exception {
        ContentServer.start();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Deletes files left by an earlier test. listFiles returns null when the folder does not
        // exist yet, and the loop guard allows for that.
        File[] left = happy().listFiles();
        for (int i = 0; left != null && i < left.length; i++) {
            left[i].delete();
        }
    }

    private static File happy() {
        // The folder where downloads are expected to land.
        return new File(ChangeConstants.storagePath, "happy");
    }

    /**
     * Glide and the download task work on background threads: idle the main looper until done,
     * letting its clock run so that layout passes (which Glide waits for) come due.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Builds the activity that from last started; the class comes from the caller, not from
        // the intent.
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** IdeaMain's English tile opens the grid. */
    private static ideaGrid openEnglishGrid() {
        IdeaMain main = Robolectric.setupActivity(IdeaMain.class);
        main.findViewById(R.id.ll_english).performClick();
        return next(main, ideaGrid.class);
    }

    private static void waitForPage(ideaGrid grid) throws InterruptedException {
        // A page counts as loaded once all six slot spinners are GONE, whether their loads
        // succeeded or failed.
        waitFor(() -> loaded(grid, R.id.progressBar01, R.id.progressBar02, R.id.progressBar03,
                R.id.progressBar04, R.id.progressBar05, R.id.progressBar06));
    }

    /**
     * The grid's first picture opens the viewer on it. Both screens' pictures are waited for, so
     * that no Glide load outlives the test and holds its key in the next one.
     */
    private static IdeaWall openWall() throws InterruptedException {
        ideaGrid grid = openEnglishGrid();
        waitForPage(grid);
        grid.findViewById(R.id.frmImage01).performClick();
        IdeaWall wall = next(grid, IdeaWall.class);
        waitFor(() -> loaded(wall, R.id.progress));
        return wall;
    }

    private static int middle(Bitmap bitmap) {
        // The centre pixel serves as a fingerprint of the picture; integer division picks the
        // lower middle for even sizes.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The served picture's colour, decoded as Glide decodes it (RGB 565). */
    private static int servedColour(int n) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding as RGB 565 gives the expected colour the same precision loss as the shown
        // bitmap, so the two compare equal.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return middle(BitmapFactory.decodeFile(new File(SERVED, "1 (" + n + ").jpg").getPath(), options));
    }

    private static int shownColour(Activity activity, int id) {
        // Only valid once the slot's load has succeeded; an empty slot has no drawable to cast.
        return middle(((GlideBitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap());
    }

    private static boolean loaded(Activity activity, int... progressBars) {
        for (int id : progressBars) {
            // Any state other than GONE, including INVISIBLE, counts as not yet loaded.
            if (activity.findViewById(id).getVisibility() != View.GONE) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void englishGridShowsTheServersPicturesPageByPage() throws Exception {
        ideaGrid grid = openEnglishGrid();
        waitForPage(grid);
        // Page one shows pictures 1 to 6 in slots 1 to 6.
        assertEquals(servedColour(1), shownColour(grid, R.id.image01));
        assertEquals(servedColour(6), shownColour(grid, R.id.image06));

        // Page two starts at picture 7. Only the first two spinners are waited on, which covers
        // picture 7 and the missing picture 8.
        grid.findViewById(R.id.frm_next).performClick();
        waitFor(() -> loaded(grid, R.id.progressBar01, R.id.progressBar02));
        assertEquals(servedColour(7), shownColour(grid, R.id.image01));
        // The server has no picture 8: the slot stays empty and its spinner stops.
        assertNull(((ImageView) grid.findViewById(R.id.image02)).getDrawable());
    }

    /**
     * Frame ids in slot order, so index 0 is the first slot.
     */
    private static final int[] SLOTS = {R.id.frmImage01, R.id.frmImage02, R.id.frmImage03,
            R.id.frmImage04, R.id.frmImage05, R.id.frmImage06};

    /** The grid's six slots open the pictures first..first + 5. */
    private static void assertSlotsOpen(ideaGrid grid, int first) {
        for (int slot = 0; slot < 6; slot++) {
            grid.findViewById(SLOTS[slot]).performClick();
            // Each tap's intent is read right away, so intents do not pile up in the queue; the
            // picture number travels in imgposition.
            assertEquals(first + slot, shadowOf(grid).getNextStartedActivity().getIntExtra("imgposition", 0));
        }
    }

    @Test
    public void previousOnTheFirstPageLoadsTheLastAndNextOnTheLastLoadsTheFirst() throws Exception {
        ideaGrid grid = openEnglishGrid();
        waitForPage(grid);
        // Previous from page one wraps to the last page. With 144 pictures that page holds 139 to
        // 144, since 144 - 5 = 139.
        grid.findViewById(R.id.frm_previous).performClick();
        waitForPage(grid);
        // The server has none of English's last six pictures: the loads fail and clear the slots.
        assertNull(((ImageView) grid.findViewById(R.id.image01)).getDrawable());
        assertNull(((ImageView) grid.findViewById(R.id.image06)).getDrawable());
        assertSlotsOpen(grid, 144 - 5);

        // Next from the last page wraps back to pictures 1 to 6.
        grid.findViewById(R.id.frm_next).performClick();
        waitForPage(grid);
        assertEquals(servedColour(1), shownColour(grid, R.id.image01));
        assertEquals(servedColour(6), shownColour(grid, R.id.image06));
        assertSlotsOpen(grid, 1);
    }

    /** Taps the button and waits for its download to finish; returns the one file written. */
    private static File download(IdeaWall wall, int button) throws Exception {
        wall.findViewById(button).performClick();
        // The delete button turning visible marks the end of the download. Since setUp emptied the
        // folder, exactly one file must be there.
        waitFor(() -> wall.findViewById(R.id.frmdelete).getVisibility() == View.VISIBLE);
        File[] files = happy().listFiles();
        assertEquals(1, files.length);
        return files[0];
    }

    @Test
    public void downloadWritesTheServersBytesIntoPicturesHappy() throws Exception {
        File file = download(openWall(), R.id.frmDownload);
        assertTrue(file.getName(), file.getName().matches("happy_\\d{14}_01\\.jpg"));
        // The bytes must equal the served file, so the download writes them unchanged.
        assertArrayEquals(Files.readAllBytes(new File(SERVED, "1 (1).jpg").toPath()), Files.readAllBytes(file.toPath()));
        assertEquals("Downloaded successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDownloadThatFailsSaysSoAndNeitherOffersDeleteNorSetsTheWallpaper() throws Exception {
        ideaGrid grid = openEnglishGrid();
        waitForPage(grid);
        grid.findViewById(R.id.frm_next).performClick();
        waitFor(() -> loaded(grid, R.id.progressBar01, R.id.progressBar02));
        // The server has no picture 8.
        grid.findViewById(R.id.frmImage02).performClick();
        IdeaWall wall = next(grid, IdeaWall.class);
        waitFor(() -> loaded(wall, R.id.progress));
        // The wallpaper button starts a download; its spinner, progress00, must end even though
        // the download fails.
        wall.findViewById(R.id.frmSetAsWallpaper).performClick();
        waitFor(() -> loaded(wall, R.id.progress00));
        assertEquals("Failed to load the picture", ShadowToast.getTextOfLatestToast());
        // After a failure the download button stays, no delete is offered and no chooser is
        // started.
        assertEquals(View.VISIBLE, wall.findViewById(R.id.frmDownload).getVisibility());
        assertEquals(View.GONE, wall.findViewById(R.id.frmdelete).getVisibility());
        assertNull(shadowOf(wall).getNextStartedActivity());
    }

    @Test
    public void setAsWallpaperOffersTheDownloadedPictureToAttachData() throws Exception {
        IdeaWall wall = openWall();
        // The wallpaper button first downloads and then starts a chooser that wraps ATTACH_DATA on
        // the file's Uri.
        File file = download(wall, R.id.frmSetAsWallpaper);
        Intent chooser = shadowOf(wall).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals(Uri.fromFile(file), attach.getData());
    }

    @Test
    public void shareSendsTheDownloadedPicture() throws Exception {
        IdeaWall wall = openWall();
        // This button also downloads first; its chooser wraps ACTION_SEND with the file in
        // EXTRA_STREAM.
        File file = download(wall, R.id.action_bar_icon_downloand);
        Intent chooser = shadowOf(wall).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deleteRemovesTheDownloadedPicture() throws Exception {
        IdeaWall wall = openWall();
        File file = download(wall, R.id.frmDownload);
        // Deleting removes the file, shows a toast and offers the download again.
        wall.findViewById(R.id.frmdelete).performClick();
        assertFalse(file.exists());
        assertEquals("Deleted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, wall.findViewById(R.id.frmDownload).getVisibility());
    }

    private static MotionEvent touch(int action, float... xy) {
        // One pointer per x,y pair, with ids 0, 1 and so on; an odd last value is dropped by
        // length / 2. Pressure and size are 1, every other field is 0, and the event time equals
        // the down time.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void fullPictureDragsAndPinchZooms() throws Exception {
        IdeaWall wall = openWall();
        ImageView photo = wall.findViewById(R.id.imgFullPhoto);
        float[] before = new float[9];
        photo.getImageMatrix().getValues(before);

        // Dragging one finger from (100,300) to (130,340) must shift the picture by exactly 30 and
        // 40.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 300));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 130, 340));
        float[] after = new float[9];
        photo.getImageMatrix().getValues(after);
        assertEquals(before[Matrix.MTRANS_X] + 30, after[Matrix.MTRANS_X], 0.01f);
        assertEquals(before[Matrix.MTRANS_Y] + 40, after[Matrix.MTRANS_Y], 0.01f);

        // The fingers' span goes from 400 to 800 pixels: the picture doubles.
        int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        photo.dispatchTouchEvent(touch(secondDown, 130, 340, 330, 340));
        // The first move widens the span from 200 to 400 before the measured doubling; the
        // midpoint x stays at 230 in every step.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 30, 340, 430, 340));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, -170, 340, 630, 340));
        photo.getImageMatrix().getValues(after);
        // Only the x scale is checked.
        assertEquals(2 * before[Matrix.MSCALE_X], after[Matrix.MSCALE_X], 0.01f);
    }

    private static void assertNoConnectionDialog(int shown) {
        // The count covers the whole test, so the viewer's dialog makes two rather than replacing
        // the grid's.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // android.R.id.message is the standard message view of an alert dialog.
        assertEquals("No internet connection is available. Check your settings and try again.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void offlineGridAndViewerShowTheNoConnectionDialog() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clears the mobile and wifi network infos before any screen opens; both screens are then
        // expected to show the dialog.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        ideaGrid grid = openEnglishGrid();
        assertNoConnectionDialog(1);
        grid.findViewById(R.id.frmImage01).performClick();
        // The viewer is built without waiting for anything, and its dialog is the second one
        // shown.
        next(grid, IdeaWall.class);
        assertNoConnectionDialog(2);
    }
}
