/*
 * Checks the crop screen's square mode end to end. A 300×200 picture with red, green and blue
 * vertical bands is saved as a PNG, Crop is started on its path, 1:1 and done are tapped, and the
 * editor intent is awaited. The file that the intent points to is then decoded. A centred 200×200
 * square spans x 50 to 249, inside the green band, so green corners prove both the size and the
 * centring.
 */
package com.telnonex.camera.dslrphotoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;

import com.telnonex.camera.dslrphotoeffect.Activities.Crop;
import com.telnonex.camera.dslrphotoeffect.Activities.EditerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowScanner.class)
public class CropTest {

    @Test
    public void squareCropOfA300x200PictureOpensTheEditorWithA200x200Png() throws Exception {
        // red 50 px, green 200 px, blue 50 px: the centred square is all green
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.GREEN);
        // The clip is set after the full green fill, so red covers only x 0 to 49.
        canvas.clipRect(0, 0, 50, 200);
        canvas.drawColor(Color.RED);
        // A fresh canvas drops the first clip; clipRect only narrows, and 250..300 meets 0..50
        // nowhere, so blue would not be drawn.
        canvas = new Canvas(picture);
        canvas.clipRect(250, 0, 300, 200);
        canvas.drawColor(Color.BLUE);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Crop crop = Robolectric.buildActivity(Crop.class,
                new Intent(RuntimeEnvironment.getApplication(), Crop.class).putExtra("image_uri", file.getAbsolutePath())).setup().get();
        crop.findViewById(R.id.crop_11_btn).performClick();
        crop.findViewById(R.id.btn_done).performClick();

        Intent next = null;
        // The main looper is idled every 20 ms for up to 10 s until a started activity is
        // recorded, so the test does not depend on how many turns the save takes.
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(crop).getNextStartedActivity();
        }
        assertNotNull("the editor was not opened", next);
        assertEquals(EditerActivity.class.getName(), next.getComponent().getClassName());
        String path = next.getStringExtra("image_uri");
        assertTrue(path.endsWith(".png"));
        Bitmap cropped = BitmapFactory.decodeFile(path);
        assertEquals(200, cropped.getWidth());
        assertEquals(200, cropped.getHeight());
        // Pixel 0 maps to source x 50 and pixel 199 to x 249; a crop one pixel left would show red
        // at (0, 0), and one pixel right would show blue at (199, 199).
        assertEquals(Color.GREEN, cropped.getPixel(0, 0));
        assertEquals(Color.GREEN, cropped.getPixel(199, 199));
    }
}
