package com.telnonex.camera.dslrphotoeffect.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;
import com.telnonex.camera.dslrphotoeffect.R;

/**
 * The blur editor: shows the picture whose path arrives as the "image_uri" extra with everything
 * outside a centred circle blurred and the circle sharp. Save stores it and opens SharePhoto on
 * it, as the editor's save does.
 */
public class ShapeBlurActivity extends LocalActivity {

    private Bitmap shapeBlurBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shape_blur);

        String file_path = getIntent().getStringExtra("image_uri");
        // decodeFile returns null for a missing or unreadable file. The screen then closes with a
        // toast instead of showing nothing.
        Bitmap picture = file_path == null ? null : BitmapFactory.decodeFile(file_path);
        if (picture == null) {
            Debug.e(TAG, "no picture at " + file_path);
            Toast.makeText(getApplicationContext(), R.string.Fail_to_load_image, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        shapeBlurBitmap = shapeBlur(picture);
        ((ImageView) findViewById(R.id.iv_shape_blur)).setImageBitmap(shapeBlurBitmap);

        LinearLayout ll_back = (LinearLayout) findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        LinearLayout ll_save = (LinearLayout) findViewById(R.id.ll_save);
        ll_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String img_path = Utils.savePicture(getActivity(), shapeBlurBitmap,
                        "happy_" + (System.currentTimeMillis() / 1000), 100, "png");
                // Null means nothing was saved. The screen stays open so the user can save again.
                if (img_path == null) {
                    Toast.makeText(getActivity(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(getApplicationContext(), SharePhoto.class);
                intent.putExtra("image_uri", img_path);
                startActivity(intent);
                // Closed after the hand-over, so back from SharePhoto does not return here.
                finish();
            }
        });
    }

    /**
     * Blurs the picture by halving it three times (each halving averages 2x2 pixels) and scaling
     * it back up, then paints the sharp picture into a centred circle over it.
     */
    private static Bitmap shapeBlur(Bitmap picture) {
        int width = picture.getWidth(), height = picture.getHeight();
        Bitmap small = picture;
        // Three halvings: 1000x800 becomes 500x400, then 250x200, then 125x100 before scaling
        // back. Math.max keeps tiny pictures at least 1 pixel wide.
        for (int i = 0; i < 3; i++) {
            small = Bitmap.createScaledBitmap(small, Math.max(1, small.getWidth() / 2), Math.max(1, small.getHeight() / 2), true);
        }
        // copy returns a mutable ARGB_8888 bitmap, which a Canvas needs in order to draw on it.
        Bitmap result = Bitmap.createScaledBitmap(small, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        Paint sharp = new Paint();
        sharp.setShader(new BitmapShader(picture, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The radius is a third of the shorter side, so 1000x800 gives 266.7 px around (500, 400).
        // The shader is unscaled, so the circle shows the original pixels in place.
        new Canvas(result).drawCircle(width / 2f, height / 2f, Math.min(width, height) / 3f, sharp);
        return result;
    }
}
