/*
 * Tests three static helpers in Utils. savePicture writes a bitmap into Pictures/happy and returns
 * its path. getMyWorksFromSdcard lists that folder's happy_ files newest first and leaves other
 * names out. CreateDir returns an empty string until the storage permission is granted, and
 * afterwards creates storagePath/happy.
 */
package com.telnonex.camera.dslrphotoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import com.telnonex.camera.dslrphotoeffect.CommTills.ChangeConstants;
import com.telnonex.camera.dslrphotoeffect.CommTills.FrameData;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilsTest {

    private static File happyFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "happy");
    }

    @Test
    public void savePictureWritesThePictureUnderPicturesHappy() {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        // The name "happy_1" with format "png" becomes happy_1.png; quality 100 is passed through
        // to the encoder.
        String path = Utils.savePicture(RuntimeEnvironment.getApplication(), bitmap, "happy_1", 100, "png");
        assertEquals(new File(happyFolder(), "happy_1.png").getAbsolutePath(), path);
        Bitmap back = BitmapFactory.decodeFile(path);
        assertEquals(4, back.getWidth());
        // PNG is lossless, so pixel (2, 1) must come back exactly red.
        assertEquals(Color.RED, back.getPixel(2, 1));
    }

    @Test
    public void myWorksListsOnlyHappyFilesNewestFirst() throws Exception {
        File folder = happyFolder();
        // Either creates the folder or accepts one that already exists.
        assertTrue(folder.mkdirs() || folder.isDirectory());
        String[] names = {"happy_old.png", "other.png", "happy_new.jpg", "happy_mid.png"};
        // other.png has the newest time (5,000,000) yet must be left out. The rest must come back
        // as new (3,000,000), mid (2,000,000), old (1,000,000), whatever their extension.
        long[] times = {1000000L, 5000000L, 3000000L, 2000000L};
        for (int i = 0; i < names.length; i++) {
            File f = new File(folder, names[i]);
            assertTrue(f.createNewFile());
            assertTrue(f.setLastModified(times[i]));
        }
        ArrayList<FrameData> works = Utils.getMyWorksFromSdcard();
        assertEquals(3, works.size());
        assertEquals(new File(folder, "happy_new.jpg").getAbsolutePath(), works.get(0).sdcardPath);
        assertEquals(new File(folder, "happy_mid.png").getAbsolutePath(), works.get(1).sdcardPath);
        assertEquals(new File(folder, "happy_old.png").getAbsolutePath(), works.get(2).sdcardPath);
    }

    @Test
    public void createDirNeedsTheStoragePermission() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Without WRITE_EXTERNAL_STORAGE granted, CreateDir returns an empty string.
        assertEquals("", Utils.CreateDir(activity, false));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String dir = Utils.CreateDir(activity, false);
        // Once the permission is granted, the same call returns storagePath/happy, and the folder
        // must exist on disk.
        assertEquals(new File(ChangeConstants.storagePath, "happy").getAbsolutePath(), dir);
        assertTrue(new File(dir).isDirectory());
    }
}
