/*
 * Robolectric tests for the TextArt screen. Text is typed into a dialog, a colour and a font are
 * picked from two Gallery widgets, and Next writes a PNG whose path comes back as text_path;
 * Cancel finishes with RESULT_CANCELED. pick() stands in for a tap on a gallery item and idles the
 * looper so the screen applies it.
 */
package com.telnonex.camera.dslrphotoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.TextView;

import com.telnonex.camera.dslrphotoeffect.Activities.TextArt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextArtTest {

    private static void pick(Activity activity, int galleryId, int position) {
        Gallery gallery = activity.findViewById(galleryId);
        // The first child view is passed as the clicked view, while position and id carry the item
        // actually chosen.
        gallery.performItemClick(gallery.getChildAt(0), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedTextInTheChosenColourComesBackAsPng() {
        Activity activity = Robolectric.buildActivity(TextArt.class).setup().get();
        activity.findViewById(R.id.inputKet).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom panel holds the text field as its first child.
        ViewGroup custom = (ViewGroup) dialog.findViewById(android.support.v7.appcompat.R.id.custom);
        ((EditText) custom.getChildAt(0)).setText("HELLO");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pick(activity, R.id.colorGallery, 2);
        assertEquals("HELLO", ((TextView) activity.findViewById(R.id.textView)).getText().toString());

        activity.findViewById(R.id.ll_next).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap png = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("text_path"));
        // Index 2 of colorArray is the same item that pick() chose in the colour gallery.
        int chosen = Color.parseColor(activity.getResources().getStringArray(R.array.colorArray)[2]);
        // Only pixels that match the chosen colour exactly are counted, and more than 50 of them
        // are required.
        int found = 0;
        for (int y = 0; y < png.getHeight(); y++) {
            for (int x = 0; x < png.getWidth(); x++) {
                if (png.getPixel(x, y) == chosen) found++;
            }
        }
        assertTrue("pixels in the chosen colour: " + found, found > 50);
    }

    @Test
    public void cancelReturnsCanceled() {
        Activity activity = Robolectric.buildActivity(TextArt.class).setup().get();
        activity.findViewById(R.id.btn_cancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fontFromTheGalleryDrawsTheText() {
        Activity activity = Robolectric.buildActivity(TextArt.class).setup().get();
        String[] fonts = activity.getResources().getStringArray(R.array.FontFamily);
        TextView textView = activity.findViewById(R.id.textView);
        pick(activity, R.id.fontGallery, 1);

        // fonts[0] and fonts[1] must give different typefaces; otherwise the final equality would
        // pass even if the pick changed nothing.
        Typeface picked = Typeface.createFromAsset(activity.getAssets(), fonts[1]);
        assertNotEquals(Typeface.createFromAsset(activity.getAssets(), fonts[0]), picked);
        assertEquals(picked, textView.getTypeface());
    }
}
