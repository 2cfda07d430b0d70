/*
 * Robolectric tests for the MyWorks album screen and the MyWorksViews viewer it opens. Before each
 * test, twelve PNGs are written into Pictures/happy: eleven happy_ pictures and one other.png.
 * Each is painted with a red level that encodes its album position, and given a modification time
 * that makes position 0 the newest. shown() turns the centre pixel of whatever Glide put into an
 * ImageView back into that position, so the tests can assert which picture a grid cell or the
 * viewer shows. openMyWorks and openViewer build the two screens in the order a user reaches them,
 * and ShadowScanner makes media-scan callbacks arrive.
 */
package com.telnonex.camera.dslrphotoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.telnonex.camera.dslrphotoeffect.Activities.MyWorks;
import com.telnonex.camera.dslrphotoeffect.Activities.MyWorksViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** My Works on eleven saved pictures (happy_0 oldest .. happy_10 newest) and one other file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowScanner.class)
public class MyWorksTest {
    /**
     * The nine grid cells of one page, in order. Index i of this array is cell i, which the tests
     * expect to show album position i on page 1.
     */
    private static final int[] CELLS = {R.id.image01, R.id.image02, R.id.image03, R.id.image04,
            R.id.image05, R.id.image06, R.id.image07, R.id.image08, R.id.image09};
    /**
     * The same Pictures/happy folder that the screens list. The assertTrue(mkdirs()) in
     * writePictures fails if it already exists at the start of a test.
     */
    private final File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "happy");

    @Before
    public void writePictures() throws Exception {
        // Reports external storage as mounted before anything is written there.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertTrue(folder.mkdirs());
        // i runs 0..11, so twelve files are written; only 0..10 become album pictures. For
        // example, i = 3 writes happy_7.png with red 80, while i = 11 writes other.png with red
        // 240, which no test expects to appear in the album.
        for (int i = 0; i <= 11; i++) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            // Position i in the album (newest first) is painted red 20 * (i + 1).
            bitmap.eraseColor(Color.rgb(20 * (i + 1), 60, 200));
            File file = i == 11 ? new File(folder, "other.png") : picture(i);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The time falls 1000 ms per step: i = 0 gets 1,000,000,000 and i = 10 gets
            // 999,990,000. Sorting newest first therefore puts i in album position i.
            assertTrue(file.setLastModified(1_000_000_000L - i * 1000L));
        }
    }

    /** The picture at this position of the album, newest first. */
    private File picture(int position) {
        // Positions run opposite to the file numbers: position 0 is happy_10.png and position 10
        // is happy_0.png.
        return new File(folder, "happy_" + (10 - position) + ".png");
    }

    private static void idle() {
        // Runs the work queued on the paused main looper, such as Glide callbacks and click
        // handlers.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The album position of the picture a view draws, once Glide has set it; -1 for the empty cell's clear picture. */
    private static int shown(ImageView view) throws InterruptedException {
        // Glide decodes off the main thread, so this polls up to 200 times with 50 ms sleeps
        // (about ten seconds), idling the looper each round so a finished load can be delivered.
        for (int tries = 0; tries < 200; tries++) {
            idle();
            // Glide may wrap its picture (SquaringDrawable): getCurrent gives the picture itself.
            Drawable drawable = view.getDrawable() == null ? null : view.getDrawable().getCurrent();
            // Any other drawable, or none, counts as not drawn yet, and the loop tries again.
            Bitmap bitmap = drawable instanceof GlideBitmapDrawable ? ((GlideBitmapDrawable) drawable).getBitmap()
                    : drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
            if (bitmap != null) {
                int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                // A transparent centre means the cleared empty cell (-1). Otherwise red / 20,
                // rounded, minus 1: red 80 gives 4 and so position 3. The rounding absorbs small
                // colour shifts from scaling.
                return Color.alpha(pixel) == 0 ? -1 : Math.round(Color.red(pixel) / 20f) - 1;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no picture drawn");
    }

    private MyWorks openMyWorks() {
        // setup() takes the activity through create, start and resume; the idle then runs the work
        // it posted.
        MyWorks myWorks = Robolectric.buildActivity(MyWorks.class).setup().get();
        idle();
        return myWorks;
    }

    /** Taps a cell of the first page and opens the viewer with the intent that the tap starts. */
    private MyWorksViews openViewer(MyWorks myWorks, int cell) {
        // The tap must start the viewer for a result with request code 666. Robolectric only
        // records that intent, so the viewer is built here from that same intent.
        myWorks.findViewById(CELLS[cell]).performClick();
        ShadowActivity.IntentForResult started = shadowOf(myWorks).getNextStartedActivityForResult();
        assertEquals(666, started.requestCode);
        MyWorksViews viewer = Robolectric.buildActivity(MyWorksViews.class, started.intent).setup().get();
        idle();
        return viewer;
    }

    @Test
    public void theFirstPageShowsTheNineNewestAndThePageCount() throws Exception {
        MyWorks myWorks = openMyWorks();
        for (int i = 0; i < 9; i++) {
            assertEquals(i, shown((ImageView) myWorks.findViewById(CELLS[i])));
        }
        assertEquals("1", ((TextView) myWorks.findViewById(R.id.txt_page)).getText().toString());
        assertEquals(View.GONE, myWorks.findViewById(R.id.imgNoMedia).getVisibility());
    }

    @Test
    public void nextShowsTheRestAndPreviousGoesBack() throws Exception {
        // Paging to page 2 must show positions 9 and 10 in the first two cells and the clear
        // picture in the third. Going back must show position 8 again in the last cell.
        MyWorks myWorks = openMyWorks();
        // The first page has loaded before the user pages on.
        for (int cell : CELLS) {
            shown((ImageView) myWorks.findViewById(cell));
        }
        myWorks.findViewById(R.id.frm_next).performClick();
        assertEquals("2", ((TextView) myWorks.findViewById(R.id.txt_page)).getText().toString());
        assertEquals(9, shown((ImageView) myWorks.findViewById(R.id.image01)));
        assertEquals(10, shown((ImageView) myWorks.findViewById(R.id.image02)));
        assertEquals(-1, shown((ImageView) myWorks.findViewById(R.id.image03)));
        myWorks.findViewById(R.id.frm_previous).performClick();
        assertEquals("1", ((TextView) myWorks.findViewById(R.id.txt_page)).getText().toString());
        assertEquals(8, shown((ImageView) myWorks.findViewById(R.id.image09)));
    }

    @Test
    public void aTapOpensTheViewerOnTheTappedPicture() throws Exception {
        MyWorksViews viewer = openViewer(openMyWorks(), 3);
        assertEquals(3, shown((ImageView) viewer.findViewById(R.id.imgFullPhoto)));
        viewer.findViewById(R.id.frm_next).performClick();
        assertEquals(4, shown((ImageView) viewer.findViewById(R.id.imgFullPhoto)));
    }

    @Test
    public void aViewerGivenOnlyAStartPositionShowsThatPictureOnceTheScanIsDone() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWorksViews.class).putExtra("start", "5");
        MyWorksViews viewer = Robolectric.buildActivity(MyWorksViews.class, intent).setup().get();
        assertEquals(5, shown((ImageView) viewer.findViewById(R.id.imgFullPhoto)));
    }

    @Test
    public void deleteRemovesTheFileAndMovesOnAndTheLastDeleteClosesTheViewer() throws Exception {
        MyWorks myWorks = openMyWorks();
        MyWorksViews viewer = openViewer(myWorks, 1);
        viewer.findViewById(R.id.frmDownload).performClick();
        idle();
        assertFalse(picture(1).exists());
        // Past the first picture, the viewer steps back one.
        assertEquals(0, shown((ImageView) viewer.findViewById(R.id.imgFullPhoto)));
        // Ten pictures remain after the first delete, so at most ten more taps are needed. The
        // loop stops early as soon as the viewer finishes.
        for (int i = 0; i < 10 && !viewer.isFinishing(); i++) {
            viewer.findViewById(R.id.frmDownload).performClick();
            idle();
        }
        assertTrue(viewer.isFinishing());
        // Only other.png remains, because it was never in the album and so never deleted.
        assertEquals(1, folder.list().length);
        // Back in My Works the list reloads, and finds nothing.
        shadowOf(myWorks).receiveResult(new Intent(myWorks, MyWorksViews.class), Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(View.VISIBLE, myWorks.findViewById(R.id.imgNoMedia).getVisibility());
    }

    @Test
    public void setAsWallpaperOffersTheFile() {
        MyWorksViews viewer = openViewer(openMyWorks(), 2);
        viewer.findViewById(R.id.frmSetAsWallpaper).performClick();
        idle();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals(Uri.fromFile(picture(2)), attach.getData());
    }

    @Test
    public void shareHidesMissingAppsAndOtherSendsTheFile() {
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);
        MyWorksViews viewer = openViewer(openMyWorks(), 4);
        viewer.findViewById(R.id.frmShare).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.share_whatup).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.share_facebook).getVisibility());
        dialog.findViewById(R.id.share_other).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(picture(4)), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertFalse(dialog.isShowing());
    }
}
