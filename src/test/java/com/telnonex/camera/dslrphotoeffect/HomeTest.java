/*
 * Robolectric tests of the home screen and the screens it leads to: the privacy page, the blur
 * editor, the gallery and camera pick flows, the remaining tiles, exit and the launcher entry.
 * Test pictures come from checkerPicture, a 64 by 48 checkerboard written to the cache folder,
 * which is either passed by path or copied into the shadow MediaStore. pick() builds a fresh
 * HomeActivity into the home field, taps a tile and then a dialog choice, and returns the
 * start-for-result request. The tests answer that request with receiveResult and check the next
 * started activity and its image_uri extra.
 */
package com.telnonex.camera.dslrphotoeffect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.telnonex.camera.dslrphotoeffect.Activities.Crop;
import com.telnonex.camera.dslrphotoeffect.Activities.HomeActivity;
import com.telnonex.camera.dslrphotoeffect.Activities.Ideas.IdeaMain;
import com.telnonex.camera.dslrphotoeffect.Activities.MyWorks;
import com.telnonex.camera.dslrphotoeffect.Activities.PrivacyPolicy;
import com.telnonex.camera.dslrphotoeffect.Activities.ShapeBlurActivity;
import com.telnonex.camera.dslrphotoeffect.Activities.SharePhoto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Native graphics mode gives real pixel reads and real PNG encoding, which the checkerboard and
 * blur assertions depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    /**
     * Set by pick() and by tests that build HomeActivity directly. After pickFromGallery it still
     * holds that screen, so callers can keep driving it.
     */
    private HomeActivity home;

    /** A picture of one-pixel black and white squares, written where a picker would find it. */
    static File checkerPicture() throws Exception {
        // (x + y) % 2 alternates on every step in both directions: (0,0) is black and (1,0) is
        // white. Any blur therefore pulls pixels toward grey.
        Bitmap checks = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) {
                checks.setPixel(x, y, (x + y) % 2 == 0 ? Color.BLACK : Color.WHITE);
            }
        }
        // Every call overwrites the same file in the app's cache folder.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "checks.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the pixels read back exactly as set.
            checks.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void privacyPolicyLoadsThePageBehindTheProgressDialogAndGoesBack() {
        // After setup the page URL must already be loaded and a progress dialog showing.
        PrivacyPolicy activity = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        WebView webView = activity.findViewById(R.id.mWebView);
        assertEquals("https://privacy-policy.example/", shadowOf(webView).getLastLoadedUrl());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Calls the WebViewClient callback directly, because the shadow WebView does not load
        // pages itself. Finishing the page must dismiss the dialog.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://privacy-policy.example/");
        assertFalse(progress.isShowing());
        activity.findViewById(R.id.ll_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shapeBlurSavesASharpMiddleAndBlurredCornersAndOpensSharePhoto() throws Exception {
        // image_uri carries a plain file path here, not a Uri string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShapeBlurActivity.class)
                .putExtra("image_uri", checkerPicture().getAbsolutePath());
        ShapeBlurActivity activity = Robolectric.buildActivity(ShapeBlurActivity.class, intent).setup().get();
        activity.findViewById(R.id.ll_save).performClick();

        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(SharePhoto.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("image_uri"));
        // The saved picture is expected in a happy folder under the public Pictures folder, named
        // happy_ followed by digits.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "happy"), saved.getParentFile());
        assertTrue(saved.getName().matches("happy_\\d+\\.png"));
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        // The centre must stay sharp. At (32,24) the sum is 56, which is even, so the pixel is
        // black; at (33,24) the sum is 57, so it is white.
        assertEquals(Color.BLACK, picture.getPixel(32, 24));
        assertEquals(Color.WHITE, picture.getPixel(33, 24));
        // The corners must be blurred: a black-and-white mix gives a red channel strictly between
        // 64 and 192, while pure black is 0 and pure white is 255.
        for (int[] corner : new int[][]{{0, 0}, {63, 0}, {0, 47}, {63, 47}}) {
            int red = Color.red(picture.getPixel(corner[0], corner[1]));
            assertTrue("corner grey, not black or white: " + red, red > 64 && red < 192);
        }
        assertTrue(activity.isFinishing());
    }

    /** Taps a home tile, then a choice of the pick dialog; returns what the home screen asked for. */
    private ShadowActivity.IntentForResult pick(int tile, int choice) {
        // A fresh activity on every call, so dialogs and started intents from earlier calls are
        // not picked up; the latest dialog is taken to be the pick dialog.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(tile).performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        return shadowOf(home).getNextStartedActivityForResult();
    }

    /** The picker answers with the gallery's content Uri of a picture that the test put there. */
    private Intent pickFromGallery(int choice) throws Exception {
        // Inserts a MediaStore row and writes the checkerboard through the resolver, which gives a
        // content Uri that the home screen has to read back.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "checks.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        byte[] picture = Files.readAllBytes(checkerPicture().toPath());
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(picture);
        }
        ShadowActivity.IntentForResult asked = pick(R.id.ll_gallrey, choice);
        // The gallery tile asks with request code 2 and ACTION_GET_CONTENT.
        assertEquals(2, asked.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        // Answers as a picker would, with the picture's Uri as the result data.
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
        Intent opened = shadowOf(home).getNextStartedActivity();
        // The next screen gets a file path whose bytes equal the picked picture, so the content
        // must have been copied into a file.
        assertArrayEquals(picture, Files.readAllBytes(new File(opened.getStringExtra("image_uri")).toPath()));
        return opened;
    }

    @Test
    public void galleryOpensCropForTattooAndTheBlurEditorForBlur() throws Exception {
        // Whatever their id names say, on the gallery tile the first dialog choice leads to Crop
        // and the second to ShapeBlurActivity.
        assertEquals(Crop.class.getName(), pickFromGallery(R.id.ll_select_from_gallery).getComponent().getClassName());
        assertEquals(ShapeBlurActivity.class.getName(), pickFromGallery(R.id.ll_select_from_camera).getComponent().getClassName());
    }

    @Test
    public void cameraWritesIntoTheOutputFileThatOpensTheEditor() throws Exception {
        // Storage is marked mounted before the camera tile is used.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        for (int choice : new int[]{R.id.ll_select_from_gallery, R.id.ll_select_from_camera}) {
            ShadowActivity.IntentForResult asked = pick(R.id.ll_camera, choice);
            // The camera request uses code 1 and carries an EXTRA_OUTPUT Uri; the test writes the
            // picture there, as a camera app would.
            assertEquals(1, asked.requestCode);
            Uri output = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream out = home.getContentResolver().openOutputStream(output)) {
                out.write(Files.readAllBytes(checkerPicture().toPath()));
            }
            // A camera result comes with no data intent, so the home screen has to use the output
            // location it chose itself.
            shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK, null);
            Intent opened = shadowOf(home).getNextStartedActivity();
            File file = new File(opened.getStringExtra("image_uri"));
            // The file must sit in a happy folder at the root of external storage and must not be
            // empty.
            assertEquals(new File(Environment.getExternalStorageDirectory(), "happy"), file.getParentFile());
            assertTrue(file.length() > 0);
            // Same mapping as the gallery flow: the first choice opens Crop, the second
            // ShapeBlurActivity.
            assertEquals(choice == R.id.ll_select_from_gallery ? Crop.class.getName() : ShapeBlurActivity.class.getName(),
                    opened.getComponent().getClassName());
        }
    }

    @Test
    public void noPictureShowsPictureNotFoundEvenAfterAnEarlierPick() throws Exception {
        // A successful pick comes first, so an earlier picture exists that a cancelled pick must
        // not reuse.
        pickFromGallery(R.id.ll_select_from_gallery);
        home.findViewById(R.id.ll_gallrey).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_select_from_gallery).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        // Clears the queue of started intents, so the null check below sees only what the
        // cancelled result starts.
        shadowOf(home).clearNextStartedActivities();
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Picture Not Found.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tilesOpenIdeasMyWorksPrivacyAndTheStorePage() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Parallel arrays: tile i must open screen i.
        int[] tiles = {R.id.lyIdeas, R.id.ll_album, R.id.ll_privacy};
        Class<?>[] screens = {IdeaMain.class, MyWorks.class, PrivacyPolicy.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // The rate tile first opens the store's details page for the app's own package.
        home.findViewById(R.id.ll_rateus).performClick();
        assertEquals("market://details?id=com.telnonex.camera.dslrphotoeffect", shadowOf(home).getNextStartedActivity().getDataString());

        // Without a store app, only a browser opens the page.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telnonex.camera.dslrphotoeffect"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers a browser for the web intent only and turns on activity checking. Starting the
        // store intent then fails to resolve, and the home screen has to fall back to the web
        // page.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.findViewById(R.id.ll_rateus).performClick();
        assertEquals(web.getDataString(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backThenExitFinishes() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Back does not finish the screen; it shows an exit dialog, and the exit row of that
        // dialog finishes the screen.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theLauncherActivityShowsTheHomeTiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Takes the launcher activity from the launch intent declared for the package, rather than
        // naming a class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        for (int tile : new int[]{R.id.ll_camera, R.id.ll_gallrey, R.id.lyIdeas, R.id.ll_album, R.id.ll_rateus, R.id.ll_privacy}) {
            // isShown also requires every ancestor to be visible and the view to be attached.
            assertTrue(activity.findViewById(tile).isShown());
        }
    }
}
