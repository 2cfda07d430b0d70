/*
 * Drives EditerActivity under Robolectric with native graphics and checks the pixels it saves.
 * start sets an OpenGL ES 2 device configuration and launches the editor on a file path; open adds
 * a grey picture and waits for the main frame to get a width. Tests then change the picture
 * through adjustments, filters, frames, stickers or text, and save reads back the file the
 * SharePhoto intent names. Pickers are not run: pick and answer feed the editor a result as if the
 * user had chosen a file.
 */
package com.telnonex.camera.dslrphotoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telnonex.camera.dslrphotoeffect.Activities.EditerActivity;
import com.telnonex.camera.dslrphotoeffect.Activities.EmojiActivity;
import com.telnonex.camera.dslrphotoeffect.Activities.SharePhoto;
import com.telnonex.camera.dslrphotoeffect.Activities.StickerActivity;
import com.telnonex.camera.dslrphotoeffect.Activities.StikerEdit;
import com.telnonex.camera.dslrphotoeffect.Activities.TextArt;
import com.telnonex.camera.dslrphotoeffect.CommTills.ChangeConstants;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import standin.ContentServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    /**
     * Mid grey, so a brightness or temperature change to the centre pixel shows up as a different
     * value.
     */
    private static final int GRAY = 0xFF808080;

    /** Idles the main looper until the call gives something other than null or false. */
    private static <T> T waitFor(Callable<T> call) throws Exception {
        // Idles the main looper every 20 ms for up to 10 s, then throws AssertionError, so slow
        // background work that posts back to the main thread gets to finish.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = call.call();
            // Testing against Boolean.FALSE lets one helper wait on both conditions and lookups
            // that give null until ready.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
        }
        throw new AssertionError("timed out");
    }

    /** A PNG of the given size and colour, with a transparent inside when border > 0. */
    private static String png(String name, int width, int height, int color, int border) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        // The border > 0 test sits in the loop condition, so border 0 leaves the full colour. For
        // example, 100×100 with border 12 clears x and y from 12 to 87, which leaves a 12 px
        // coloured ring.
        for (int x = border; border > 0 && x < width - border; x++) {
            for (int y = border; y < height - border; y++) {
                bitmap.setPixel(x, y, Color.TRANSPARENT);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Starts the editor on the picture's path, on a device with OpenGL ES 2 as a phone has. */
    private static EditerActivity start(String path) {
        Context app = RuntimeEnvironment.getApplication();
        ConfigurationInfo gl = new ConfigurationInfo();
        // reqGlEsVersion keeps the major version in its high 16 bits, so 0x20000 is version 2.0.
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        Intent intent = new Intent(app, EditerActivity.class).putExtra("image_uri", path);
        return Robolectric.buildActivity(EditerActivity.class, intent).setup().get();
    }

    /** Opens the editor on a grey 200×200 picture. */
    private static EditerActivity open() throws Exception {
        final EditerActivity editor = start(png("picture.png", 200, 200, GRAY, 0));
        final FrameLayout main = (FrameLayout) editor.findViewById(R.id.layout_main_frame);
        // A width above 0 is taken as the sign that the picture has loaded and the frame has been
        // sized; the other tests read pixels only after it.
        waitFor(() -> main.getLayoutParams().width > 0);
        return editor;
    }

    private static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static Bitmap shown(Activity editor) {
        // Renders the same frame that save writes, so the screen can be checked before saving.
        return Utils.getCacheBitMap((FrameLayout) editor.findViewById(R.id.layout_main_frame));
    }

    /** Saves through ll_next: SharePhoto opens on Pictures/happy/happy_<time>.png; gives that picture. */
    private static Bitmap save(final Activity editor) throws Exception {
        // Clearing first keeps the wait from returning an activity started earlier in the test.
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(R.id.ll_next).performClick();
        Intent share = waitFor(() -> shadowOf(editor).getNextStartedActivity());
        assertEquals(SharePhoto.class.getName(), share.getComponent().getClassName());
        String path = share.getStringExtra("image_uri");
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "happy");
        assertEquals(folder.getAbsolutePath(), new File(path).getParent());
        assertTrue(path, new File(path).getName().matches("happy_\\d+\\.png"));
        // Saving also closes the editor.
        assertTrue(editor.isFinishing());
        return BitmapFactory.decodeFile(path);
    }

    /** Starts the picker behind the button and answers it with the picture under the key. */
    private static void pick(Activity editor, int button, Class<?> picker, String key, String path) {
        editor.findViewById(button).performClick();
        answer(editor, picker, key, path);
    }

    private static void answer(Activity editor, Class<?> picker, String key, String path) {
        // The picker intent is consumed here, then RESULT_OK comes back with the path under the
        // key, and idling runs the editor's handling of it.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(key, path));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void saveWritesTheShownPictureAndOpensSharePhoto() throws Exception {
        Bitmap saved = save(open());
        assertEquals(GRAY, centre(saved));
    }

    @Test
    public void aPictureThatFailsToLoadClosesThePleaseWaitDialog() throws Exception {
        // The path names a file that was never written: the please-wait dialog must appear at
        // start and then close.
        start(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png").getPath());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void adjustmentChangesTheSavedPictureAndCancelRestoresIt() throws Exception {
        EditerActivity editor = open();
        editor.findViewById(R.id.ll_adjestment).performClick();
        editor.findViewById(R.id.ll_img_brightness).performClick();
        ((SeekBar) editor.findViewById(R.id.seekbar_adjust)).setProgress(150);
        assertNotEquals(GRAY, centre(shown(editor)));
        editor.findViewById(R.id.img_cancel).performClick();
        assertEquals(GRAY, centre(shown(editor)));

        editor.findViewById(R.id.ll_img_temp).performClick();
        // Idling lets the temperature bar get its width, which its touch mapping needs.
        shadowOf(Looper.getMainLooper()).idle();
        View temperature = editor.findViewById(R.id.seekbar_adjustTemp);
        // A touch at x = full width clamps the ColorSeekBar to 100, its orange end 0xFFA64D, so
        // the saved centre must lean red over blue.
        temperature.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, temperature.getWidth(), 1, 0));
        editor.findViewById(R.id.img_saveEffect).performClick();
        int warm = centre(save(editor));
        assertTrue(Color.red(warm) > Color.blue(warm) + 40);
    }

    @Test
    public void firstFilterGivesBackTheOriginal() throws Exception {
        EditerActivity editor = open();
        editor.findViewById(R.id.ll_adjestment).performClick();
        editor.findViewById(R.id.ll_img_brightness).performClick();
        ((SeekBar) editor.findViewById(R.id.seekbar_adjust)).setProgress(200);
        // Saving the brightness change makes the displayed bitmap differ from grey, so returning
        // to grey can only come from the first filter.
        editor.findViewById(R.id.img_saveEffect).performClick();
        final ImageView picture = (ImageView) editor.findViewById(R.id.img_main_background);
        assertNotEquals(GRAY, centre(((BitmapDrawable) picture.getDrawable()).getBitmap()));

        editor.findViewById(R.id.ll_gpu).performClick();
        editor.findViewById(R.id.ll_gpu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final AtomicInteger tasks = new AtomicInteger();
        // The executor counts each AsyncTask started from now on and still runs it on the thread
        // pool, so the tap's filter finishes; it is set after the two opens, so only the tap is
        // counted.
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            tasks.incrementAndGet();
            AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
        });
        RecyclerView strip = (RecyclerView) editor.findViewById(R.id.recyclerView_gpu);
        assertEquals(4, strip.getAdapter().getItemCount());
        View first = strip.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        float x = first.getLeft() + first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;
        // A down and an up at the first item's centre, 50 ms apart, make a tap on it.
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The filter yields back the unadjusted picture, so the centre becomes grey again.
        waitFor(() -> centre(((BitmapDrawable) picture.getDrawable()).getBitmap()) == GRAY);
        // the strip was opened twice, yet one tap starts one filter task
        assertEquals(1, tasks.get());
    }

    @Test
    public void frameFromTheFramePickerIsDrawnOverTheSavedPicture() throws Exception {
        EditerActivity editor = open();
        final ImageView frame = (ImageView) editor.findViewById(R.id.frame);
        final Drawable none = frame.getDrawable();
        // The frame is a 12 px magenta ring around a transparent middle, so the saved corner
        // should be magenta while the photo stays grey in the centre.
        pick(editor, R.id.ll_frame, StickerActivity.class, "sticker_path", png("frame.png", 100, 100, Color.MAGENTA, 12));
        waitFor(() -> frame.getDrawable() != null && frame.getDrawable() != none);
        Bitmap saved = save(editor);
        assertEquals(Color.MAGENTA, saved.getPixel(2, 2));
        assertEquals(GRAY, centre(saved));
    }

    @Test
    public void onANewInstallTheFramePickersTileFetchesTheFirstPackWhoseFrameGoesOverThePhoto() throws Exception {
        // With the content server up and the stickers folder deleted, the picker opens with no
        // packs, as on a new install, and shows only the download tile.
        ContentServer.start();
        EmojiTest.delete(new File(ChangeConstants.Dir_commn_path + "stickers/"));
        EditerActivity editor = open();
        final ImageView frame = (ImageView) editor.findViewById(R.id.frame);
        final Drawable none = frame.getDrawable();
        editor.findViewById(R.id.ll_frame).performClick();
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        // Robolectric does not run started activities, so the picker is built by hand from the
        // intent the editor sent.
        final ActivityController<StickerActivity> picker = Robolectric.buildActivity(StickerActivity.class, started.intent).setup();
        final StickerActivity empty = picker.get();
        View tile = empty.findViewById(R.id.sticker_frm_download_more);
        assertEquals(View.VISIBLE, tile.getVisibility());
        tile.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Waits until the controller holds a different activity instance from the empty one.
        waitFor(() -> picker.get() != empty);

        StickerActivity first = picker.get();
        assertEquals("Classic", ((TextView) first.findViewById(R.id.sticker_txt_category_1)).getText().toString());
        first.findViewById(R.id.image01).performClick();
        // The picker's own result code and intent are handed to the editor unchanged.
        shadowOf(editor).receiveResult(started.intent, shadowOf(first).getResultCode(), shadowOf(first).getResultIntent());
        waitFor(() -> frame.getDrawable() != null && frame.getDrawable() != none);
        Bitmap saved = save(editor);
        // 0xFFFFB300 is the colour the first pack's frame has at its corner.
        assertEquals(0xFFFFB300, saved.getPixel(2, 2));
        assertEquals(GRAY, centre(saved));
    }

    @Test
    public void stickerAndTextComeBackOntoTheCanvasAndShowInTheSavedPictureWithoutHandles() throws Exception {
        EditerActivity editor = open();
        final FrameLayout canvas = (FrameLayout) editor.findViewById(R.id.canvasView);
        String sticker = png("sticker.png", 40, 40, Color.BLUE, 0);
        pick(editor, R.id.ll_sticker, EmojiActivity.class, "emoji_path", sticker);
        // A sticker goes through two pickers, EmojiActivity then StikerEdit, each answered with
        // the same path; only after the second does a child reach the canvas.
        answer(editor, StikerEdit.class, "emoji_path", sticker);
        waitFor(() -> canvas.getChildCount() == 1);
        pick(editor, R.id.ll_text, TextArt.class, "text_path", png("text.png", 120, 10, Color.RED, 0));
        // Text needs one picker and lands on the canvas without waiting.
        assertEquals(2, canvas.getChildCount());

        // the text is in edit: its delete handle shows at its top left corner, outside the sticker
        int handleX = canvas.getWidth() / 2 - 60 - 6, handleY = canvas.getHeight() / 2 - 5 - 6;
        assertNotEquals(GRAY, shown(editor).getPixel(handleX, handleY));
        Bitmap saved = save(editor);
        // The text was added last, so it covers the centre; 15 px above the centre, only the
        // sticker reaches.
        assertEquals(Color.RED, centre(saved));
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2 - 15));
        // Grey here means the handle seen on screen is not in the saved file.
        assertEquals(GRAY, saved.getPixel(handleX, handleY));
    }

    @Test
    public void deleteRemovesASticker() throws Exception {
        EditerActivity editor = open();
        FrameLayout canvas = (FrameLayout) editor.findViewById(R.id.canvasView);
        pick(editor, R.id.ll_text, TextArt.class, "text_path", png("text.png", 120, 10, Color.RED, 0));
        View text = canvas.getChildAt(0);
        // Rendering the frame runs StickerView.onDraw, which is the only place deleteRect is set;
        // without it the tap would miss the handle.
        shown(editor);
        // This point is the text's top-left corner, the centre of its delete handle; the test
        // expects the delete callback to take the view off the canvas.
        text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                text.getWidth() / 2f - 60, text.getHeight() / 2f - 5, 0));
        assertEquals(0, canvas.getChildCount());
    }

    @Test
    public void sharePhotoSharesTheFileThroughAChooser() throws Exception {
        // The name follows the happy_<digits>.png pattern that save produces.
        String path = png("happy_1.png", 10, 10, GRAY, 0);
        Context app = RuntimeEnvironment.getApplication();
        SharePhoto share = Robolectric.buildActivity(SharePhoto.class,
                new Intent(app, SharePhoto.class).putExtra("image_uri", path)).setup().get();
        share.findViewById(R.id.share_other).performClick();
        // Share must open a chooser that wraps ACTION_SEND carrying the file URI as EXTRA_STREAM.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(new File(path)), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
