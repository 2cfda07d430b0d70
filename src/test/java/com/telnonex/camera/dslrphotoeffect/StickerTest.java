/*
 * Robolectric tests for StickerActivity, which lists sticker packs kept as folders under
 * ChangeConstants.Dir_commn_path + "stickers/". Each test empties that folder, builds pack folders
 * holding an empty thumb.data and empty frame files, and opens the screen. The screen is then
 * driven by clicks on views looked up by resource name. Slot n means the container frmImageNN and
 * the image imageNN, whose tag holds the frame's path. Download tests first start ContentServer,
 * tap a download tile, and wait with EmojiTest.waitFor until the controller hands back a different
 * activity instance or a toast or dialog appears. They then check the FRAME_FILE_1 and
 * STICKER_COUNT preferences.
 */
package com.telnonex.camera.dslrphotoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.telnonex.camera.dslrphotoeffect.Activities.StickerActivity;
import com.telnonex.camera.dslrphotoeffect.CommTills.ChangeConstants;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import standin.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class StickerTest {
    /**
     * The sticker root that the screen reads. Packs sort by folder name, as the category tests
     * show.
     */
    private static final File STICKERS = new File(ChangeConstants.Dir_commn_path + "stickers/");
    /**
     * Kept as a field so the waitFor lambdas can see when controller.get() starts returning a new
     * activity instance.
     */
    private ActivityController<StickerActivity> controller;

    @Before
    public void setUp() {
        // Removes packs left by earlier tests, so every count and tab in a test comes from that
        // test alone.
        EmojiTest.delete(STICKERS);
    }

    /** A pack folder with its thumb.data and the given frame files. */
    private static void pack(String name, String... frames) throws IOException {
        // mkdirs is asserted, so a pack name must not already exist. The files stay empty because
        // the tests check only paths, tags and visibility.
        File dir = new File(STICKERS, name);
        assertTrue(dir.mkdirs());
        new FileOutputStream(new File(dir, "thumb.data")).close();
        for (String frame : frames) {
            new FileOutputStream(new File(dir, frame)).close();
        }
    }

    /** "00_basic": thirteen frames f01..f13 and the zzz1 download tile, fourteen in all. */
    private StickerActivity openBasicPack() throws IOException {
        // Fourteen frame files besides thumb.data. zzz1.data sorts last, so it lands on the second
        // page in slot 5.
        pack("00_basic", "f01.data", "f02.data", "f03.data", "f04.data", "f05.data", "f06.data", "f07.data",
                "f08.data", "f09.data", "f10.data", "f11.data", "f12.data", "f13.data", "zzz1.data");
        return open();
    }

    private StickerActivity open() {
        // The controller is stored for the waitFor checks, and idle runs the work the screen posts
        // while it starts.
        controller = Robolectric.buildActivity(StickerActivity.class).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, String id) {
        // Ids are resolved by name because names such as frmImage05 or sticker_frm_category_43 are
        // built at run time. The idle lets posted work from the click run before the next
        // assertion.
        activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName())).performClick();
        idle();
    }

    private static View view(Activity activity, String id) {
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    private static boolean shown(Activity activity, int slot) {
        // %02d pads the slot number, so slot 5 looks up frmImage05.
        return view(activity, String.format("frmImage%02d", slot)).getVisibility() == View.VISIBLE;
    }

    private static String tag(Activity activity, int slot) {
        // The tag must be a String path; anything else would fail the cast.
        return (String) view(activity, String.format("image%02d", slot)).getTag();
    }

    @Test
    public void firstPageShowsTwelveFramesAndNextTheRest() throws IOException {
        StickerActivity activity = openBasicPack();
        assertEquals("Basic", ((TextView) view(activity, "sticker_txt_category_1")).getText().toString());
        for (int slot = 1; slot <= 12; slot++) {
            assertTrue(shown(activity, slot));
        }
        assertTrue(tag(activity, 12).endsWith("/00_basic/f12.data"));

        click(activity, "sticker_frm_next");
        assertTrue(tag(activity, 2).endsWith("/f11.data"));
        assertTrue(tag(activity, 5).endsWith("/zzz1.data"));
        assertTrue(shown(activity, 5));
        assertFalse(shown(activity, 6));
    }

    @Test
    public void tapOnAFrameReturnsItsPath() throws IOException {
        StickerActivity activity = openBasicPack();
        click(activity, "image02");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("file://" + new File(STICKERS, "00_basic/f02.data").getAbsolutePath(),
                shadowOf(activity).getResultIntent().getStringExtra("sticker_path"));
    }

    @Test
    public void downloadTileFetchesTheNextPackAndItsTabShowsItsFrames() throws Exception {
        ContentServer.start();
        final StickerActivity activity = openBasicPack();
        click(activity, "sticker_frm_next");
        click(activity, "image05");
        EmojiTest.waitFor(() -> controller.get() != activity);
        assertEquals(2, Utils.getPref(activity, ChangeConstants.FRAME_FILE_1, 1));

        StickerActivity again = controller.get();
        assertEquals("Fogg", ((TextView) view(again, "sticker_txt_category_2")).getText().toString());
        click(again, "sticker_frm_category_2");
        assertTrue(tag(again, 2).endsWith("/01_fogg/frame2.data"));
        assertTrue(shown(again, 3));
        assertFalse(shown(again, 4));
    }

    @Test
    public void downloadSaysWhenOfflineOrWhenTheServerLacksThePack() throws Exception {
        ContentServer.start();
        final StickerActivity activity = openBasicPack();
        click(activity, "sticker_frm_next");
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        assertOfflineTapShowsTheNoConnectionDialog(activity, "image05");

        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        Utils.setPref(activity, ChangeConstants.FRAME_FILE_1, 2);
        click(activity, "image05");
        EmojiTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Cooming Soon New Frames", ShadowToast.getTextOfLatestToast());
        assertEquals(2, Utils.getPref(activity, ChangeConstants.FRAME_FILE_1, 1));
        assertFalse(new File(STICKERS, "02_fogg").exists());
    }

    @Test
    public void aPackThatCannotBeWrittenDoesNotCountAsDownloaded() throws Exception {
        ContentServer.start();
        final StickerActivity activity = openBasicPack();
        click(activity, "sticker_frm_next");
        // a folder stands where the pack's zip would be written
        assertTrue(new File(STICKERS, "01_fogg.zip").mkdirs());
        click(activity, "image05");
        EmojiTest.waitFor(() -> controller.get() != activity || ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity, controller.get());
        assertEquals("Cooming Soon New Frames", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Utils.getPref(activity, ChangeConstants.FRAME_FILE_1, 1));
    }

    /** With no network, a tap on the view shows the no-connection dialog. */
    private static void assertOfflineTapShowsTheNoConnectionDialog(Activity activity, String id) {
        // Both mobile and Wi-Fi info are cleared, so the screen finds no connection at all.
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        click(activity, id);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps the download-more tile and waits for the pack's download to end. */
    private StickerActivity downloadPack(StickerActivity activity) throws Exception {
        click(activity, "sticker_frm_download_more");
        // Ends when the controller returns another instance or the latest dialog has closed. The
        // return value tells the caller which of the two happened.
        EmojiTest.waitFor(() -> controller.get() != activity || !ShadowDialog.getLatestDialog().isShowing());
        return controller.get();
    }

    @Test
    public void downloadTileFetchesTheFirstPacksInTurnThenSaysWhenOffline() throws Exception {
        ContentServer.start();
        final StickerActivity first = downloadPack(open());
        assertEquals(1, Utils.getPref(first, ChangeConstants.STICKER_COUNT[0], 0));
        click(first, "image04");
        EmojiTest.waitFor(() -> new File(STICKERS, "01_fogg").isDirectory() && controller.get() != first);

        StickerActivity activity = downloadPack(controller.get());
        assertEquals(View.VISIBLE, view(activity, "sticker_frm_download_more").getVisibility());
        assertEquals("Wood", ((TextView) view(activity, "sticker_txt_category_3")).getText().toString());
        assertEquals(3, Utils.getPref(activity, ChangeConstants.STICKER_COUNT[1], 0));

        assertEquals(activity, downloadPack(activity));
        assertEquals(3, STICKERS.listFiles(File::isDirectory).length);
        assertEquals(0, Utils.getPref(activity, ChangeConstants.STICKER_COUNT[2], 0));

        assertOfflineTapShowsTheNoConnectionDialog(activity, "sticker_frm_download_more");
    }

    @Test
    public void tapOnAnEmptySlotLeavesTheScreenOpen() throws IOException {
        StickerActivity activity = openBasicPack();
        click(activity, "sticker_frm_next");
        click(activity, "image12");
        assertFalse(activity.isFinishing());
    }

    /** Packs c01_pack..cNN_pack, each with the frames a.data and b.data. */
    private static void packs(int count) throws IOException {
        // n = 7 gives c07_pack. Each pack has two frames, so slot 2 holds b.data.
        for (int n = 1; n <= count; n++) {
            pack(String.format("c%02d_pack", n), "a.data", "b.data");
        }
    }

    private static void assertShows(Activity activity, int category) {
        // Checks which pack is on screen by the b.data path in slot 2.
        assertTrue(tag(activity, 2).endsWith(String.format("/c%02d_pack/b.data", category)));
    }

    @Test
    public void nextAndPreviousReachEveryPack() throws IOException {
        packs(50);
        StickerActivity activity = open();
        click(activity, "sticker_frm_category_43");
        click(activity, "sticker_frm_next");
        assertShows(activity, 44);
        click(activity, "sticker_frm_category_49");
        click(activity, "sticker_frm_next");
        assertShows(activity, 50);
        click(activity, "sticker_frm_category_19");
        click(activity, "sticker_frm_previous");
        assertShows(activity, 18);
        click(activity, "sticker_frm_category_46");
        assertShows(activity, 46);
    }

    @Test
    public void nextAfterAPackOfNineGoesToTheNextPackAlsoAfterComingBackToIt() throws IOException {
        pack("00_basic", "f1.data", "f2.data", "f3.data", "f4.data", "f5.data", "f6.data", "f7.data", "f8.data", "f9.data");
        packs(1);
        StickerActivity activity = open();
        click(activity, "sticker_frm_next");
        assertShows(activity, 1);
        click(activity, "sticker_frm_previous");
        assertTrue(tag(activity, 9).endsWith("/00_basic/f9.data"));
        click(activity, "sticker_frm_next");
        assertShows(activity, 1);
    }

    @Test
    public void nextGoesToTheLastPackThenBackToTheFirst() throws IOException {
        // Tried with 21 and then 31 packs. Choosing the second-to-last tab and pressing next
        // reaches the last pack; next again wraps to pack 1.
        for (int count : new int[]{21, 31}) {
            EmojiTest.delete(STICKERS);
            packs(count);
            StickerActivity activity = open();
            click(activity, "sticker_frm_category_" + (count - 1));
            click(activity, "sticker_frm_next");
            assertShows(activity, count);
            click(activity, "sticker_frm_next");
            assertShows(activity, 1);
        }
    }
}
