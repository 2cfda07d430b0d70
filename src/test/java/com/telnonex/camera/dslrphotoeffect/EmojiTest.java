/*
 * Robolectric tests of EmojiActivity's sticker picker, working on packs laid out on disk in the
 * shared emojis folder. Each test starts with that folder deleted. Most tests then build packs
 * with pack(): numbered folders, each holding a thumb and numbered sticker files. The test starts
 * the activity and drives it through clicks or touch events on views found by id or by a generated
 * id name. Helpers idle the main looper before reading the grid, so that pending main-thread work
 * has run. The download test instead polls with waitFor until the controller holds a new activity.
 */
package com.telnonex.camera.dslrphotoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.telnonex.camera.dslrphotoeffect.Activities.EmojiActivity;
import com.telnonex.camera.dslrphotoeffect.CommTills.ChangeConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import standin.ContentServer;

// NATIVE like the other tests that start the content server: each graphics mode has its own
// sandbox, with its own copy of ContentServer, and only one of them can bind port 80.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmojiTest {

    /**
     * Root of the sticker packs. pack() and the download assertions resolve their files against
     * it, and emptyFolder deletes it before each test so that no pack carries over between tests.
     */
    private final File emojis = new File(ChangeConstants.Dir_commn_path + "emojis");

    @Before
    public void emptyFolder() {
        // Removes the folder itself, not just its contents; pack() recreates it with mkdirs.
        delete(emojis);
    }

    @Test
    public void downloadTileFetchesThePackAndItsTabShowsItsStickers() throws Exception {
        // Started before the activity is built, so the download started from the dialog has a
        // server to reach.
        ContentServer.start();
        // setup() runs create, start and resume; with the folder empty, the download tile is
        // expected to be visible.
        ActivityController<EmojiActivity> controller = Robolectric.buildActivity(EmojiActivity.class).setup();
        EmojiActivity first = controller.get();
        View tile = first.findViewById(R.id.sticker_frm_download_more);
        assertEquals(View.VISIBLE, tile.getVisibility());
        // The tap opens a confirm dialog, and its positive button starts the download.
        tile.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the controller hands back a different activity instance than the first one.
        // waitFor polls this for up to 20 seconds.
        waitFor(() -> controller.get() != first);

        EmojiActivity shown = controller.get();
        // The pack is expected to be unpacked into its own folder, and the archive, named by the
        // first entry of Emoji_zipName, to be gone afterwards.
        assertTrue(new File(emojis, "02_animal_2/thumb.data").isFile());
        assertTrue(!new File(emojis, ChangeConstants.Emoji_zipName[0]).exists());
        // The first tab's label comes from the folder name, with the number prefix dropped and the
        // first letter capitalised: 02_animal_2 shows as Animal_2.
        assertEquals(View.VISIBLE, shown.findViewById(R.id.sticker_frm_category_1).getVisibility());
        assertEquals("Animal_2", ((TextView) shown.findViewById(R.id.sticker_txt_category_1)).getText().toString());
        assertEquals(3, stickers(shown).getAdapter().getItemCount());
    }

    @Test
    public void tapOnAStickerReturnsItsPath() throws IOException {
        // One pack with one sticker; pack returns sticker 1's file, whose path the result must
        // carry.
        File sticker = pack(1, 1);
        EmojiActivity activity = Robolectric.buildActivity(EmojiActivity.class).setup().get();
        RecyclerView grid = stickers(activity);
        View cell = grid.getChildAt(0);
        // The centre of the first cell, in the grid's own coordinates, since getLeft and getTop
        // are relative to the RecyclerView.
        float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("file://" + sticker.getAbsolutePath(), shadowOf(activity).getResultIntent().getStringExtra("emoji_path"));
    }

    @Test
    public void nextAndPreviousMoveToTheNeighbouringCategory() throws IOException {
        // Fifty packs, with pack n holding n % 3 + 1 stickers, so the grid size tells which
        // category is shown. For example, pack 44 holds 44 % 3 + 1 = 3 stickers.
        for (int n = 1; n <= 50; n++) {
            pack(n, n % 3 + 1);
        }
        EmojiActivity activity = Robolectric.buildActivity(EmojiActivity.class).setup().get();
        assertShows(activity, 1);

        tap(activity, "sticker_frm_category_46");
        assertShows(activity, 46);

        // Next from 43 must land on 44, the direct neighbour.
        tap(activity, "sticker_frm_category_43");
        tap(activity, "sticker_frm_next");
        assertShows(activity, 44);

        // From 49, next must reach 50, the last category.
        tap(activity, "sticker_frm_category_49");
        tap(activity, "sticker_frm_next");
        assertShows(activity, 50);

        // Previous from 19 must land on 18.
        tap(activity, "sticker_frm_category_19");
        tap(activity, "sticker_frm_previous");
        assertShows(activity, 18);
    }

    @Test
    public void nextOnTheLastPageOfAFullCategoryMovesOnEvenAfterComingBackToIt() throws IOException {
        // Pack 1 has nine stickers and is checked by count directly, because assertShows(1) would
        // expect 1 % 3 + 1 = 2. Pack 2 has three stickers, which matches assertShows(2): 2 % 3 + 1
        // = 3.
        pack(1, 9);
        pack(2, 3);
        EmojiActivity activity = Robolectric.buildActivity(EmojiActivity.class).setup().get();
        assertEquals(9, stickers(activity).getAdapter().getItemCount());
        tap(activity, "sticker_frm_next");
        assertShows(activity, 2);
        // Coming back to category 1 must not stop a later next from moving on to category 2.
        tap(activity, "sticker_frm_previous");
        assertEquals(9, stickers(activity).getAdapter().getItemCount());
        tap(activity, "sticker_frm_next");
        assertShows(activity, 2);
    }

    /** Category n is marked in the tab strip and its n % 3 + 1 stickers fill the grid. */
    private static void assertShows(EmojiActivity activity, int n) {
        assertEquals("indicator of " + n, View.VISIBLE, view(activity, "sticker_indicator_category_" + n).getVisibility());
        assertEquals("stickers of " + n, n % 3 + 1, stickers(activity).getAdapter().getItemCount());
    }

    private static void tap(EmojiActivity activity, String id) {
        // Idles after the click so that work posted by the click has run before the caller
        // asserts.
        view(activity, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View view(Activity activity, String id) {
        // Looks up an id by its resource name at run time, so tests can build names such as
        // sticker_frm_category_46 from numbers.
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    private static RecyclerView stickers(EmojiActivity activity) {
        // Idles first so that the adapter count reflects the latest click.
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerView) activity.findViewById(R.id.recyclerView_1);
    }

    /** Writes pack n (folder "NN_pack") with a thumb and count stickers; returns the first. */
    private File pack(int n, int count) throws IOException {
        // The number is zero-padded to two digits: n = 7 gives 07_pack, and n = 46 gives 46_pack.
        File folder = new File(emojis, String.format("%02d_pack", n));
        folder.mkdirs();
        write(new File(folder, "thumb.data"));
        // Stickers are written highest number first, so file creation order is the reverse of the
        // numbering.
        for (int i = count; i >= 1; i--) {
            write(new File(folder, i + ".data"));
        }
        // With count 0 the returned file is never written.
        return new File(folder, "1.data");
    }

    private static void write(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Each file holds its own name's bytes, just enough to make it non-empty.
            out.write(file.getName().getBytes());
        }
    }

    /**
     * Deletes children before the folder itself, since File.delete does not remove a non-empty
     * directory. listFiles returns null for a plain file or a missing path, which ends the
     * recursion.
     */
    static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /**
     * Checks the condition, idles the main looper so that callbacks posted by background work run,
     * then sleeps 20 ms, and fails after 20 seconds. Unlike the IdeasTest version, it does not
     * advance the looper's clock.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
