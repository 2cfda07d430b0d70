/*
 * Robolectric tests for StikerEdit, which takes a sticker_path and returns an edited PNG's path as
 * emoji_path. open() sends AsyncTask work to a single-thread executor, builds the screen, and
 * waits for a caller-given condition. It then shuts the executor down, waits for its queued tasks
 * and idles the main looper so their results reach the screen. Before each test a 40x40 white PNG
 * is written to the cache folder and the .TEMP folder in external storage is emptied; a file
 * appearing there marks the screen as ready. After each test the default executor is restored.
 */
package com.telnonex.camera.dslrphotoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;

import com.telnonex.camera.dslrphotoeffect.Activities.StikerEdit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StikerEditTest {

    private StikerEdit edit;

    /** Opens the screen on the sticker path; waits until drawn holds and its blocking load has ended. */
    private static StikerEdit open(String path, BooleanSupplier drawn) throws Exception {
        // A single thread runs the screen's background loads one at a time, in the order they were
        // started.
        ExecutorService load = Executors.newSingleThreadExecutor();
        ShadowPausedAsyncTask.overrideExecutor(load);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StikerEdit.class).putExtra("sticker_path", path);
        StikerEdit screen = Robolectric.buildActivity(StikerEdit.class, intent).setup().get();
        EmojiTest.waitFor(drawn);
        // shutdown still lets the queued tasks finish. The await bounds the wait at 20 seconds
        // before the looper runs their posted results.
        load.shutdown();
        load.awaitTermination(20, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Opens the screen on a white sticker and waits until both of its loads have drawn it. */
    @Before
    public void openOnAWhiteSticker() throws Exception {
        File sticker = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sticker.data");
        Bitmap white = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(sticker)) {
            white.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File temp = new File(Environment.getExternalStorageDirectory(), ".TEMP");
        // listFiles returns null while .TEMP does not exist, so an empty array is used instead.
        for (File old : temp.listFiles() == null ? new File[0] : temp.listFiles()) {
            old.delete();
        }
        // .TEMP was emptied above, so a leftover file cannot satisfy this condition early.
        edit = open(sticker.getAbsolutePath(), () -> temp.list() != null && temp.list().length > 0);
    }

    @After
    public void resetExecutor() {
        ShadowPausedAsyncTask.overrideExecutor(null);
    }

    @Test
    public void swatchTintsTheStickerAndNextReturnsItAsPngAtItsOwnSize() {
        // Swatch c3 must turn the white centre pixel into exactly #eac086. The saved PNG keeps the
        // sticker's 40x40 size.
        edit.findViewById(R.id.c3).performClick();
        edit.findViewById(R.id.ll_next).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        String path = shadowOf(edit).getResultIntent().getStringExtra("emoji_path");
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertEquals(40, saved.getWidth());
        assertEquals(40, saved.getHeight());
        assertEquals(Color.parseColor("#eac086"), saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    @Test
    public void aStickerThatFailsToLoadLeavesTheScreenOpen() throws Exception {
        File gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.data");
        // The file is never written. The condition is true at once, so the test relies on the
        // executor await in open() for the failed load to end.
        StikerEdit broken = open(gone.getAbsolutePath(), () -> true);
        assertFalse(broken.isFinishing());
    }

    @Test
    public void backReturnsNo() {
        // Back still reports RESULT_OK, but with "NO" in place of a path.
        edit.findViewById(R.id.ll_back).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("NO", shadowOf(edit).getResultIntent().getStringExtra("emoji_path"));
    }
}
