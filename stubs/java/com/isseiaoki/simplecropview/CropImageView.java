// Stand-in for SimpleCropView (com.isseiaoki.simplecropview), which is not served here: a small
// crop view whose frame is the largest centred rectangle of the chosen ratio.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.InputStream;

/** Shows a picture with a crop frame over it; getCroppedBitmap cuts the picture to that frame. */
public class CropImageView extends ImageView {

    public enum CropMode {
        FREE(0, 0), SQUARE(1, 1), RATIO_4_3(4, 3), RATIO_16_9(16, 9), RATIO_3_4(3, 4), RATIO_9_16(9, 16);

        final int width, height;

        CropMode(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public enum ShowMode {SHOW_ALWAYS, SHOW_ON_TOUCH}

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap source;
    private CropMode cropMode = CropMode.FREE;
    private ShowMode handleShowMode = ShowMode.SHOW_ALWAYS, guideShowMode = ShowMode.SHOW_ALWAYS;
    private int frameColor = 0xFFFFFFFF, handleColor = 0xFFFFFFFF, guideColor = 0xFFFFFFFF;
    private boolean touching;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        invalidate();
    }

    public void setHandleShowMode(ShowMode mode) {
        handleShowMode = mode;
        invalidate();
    }

    public void setGuideShowMode(ShowMode mode) {
        guideShowMode = mode;
        invalidate();
    }

    public void setFrameColor(int color) {
        frameColor = color;
        invalidate();
    }

    public void setHandleColor(int color) {
        handleColor = color;
        invalidate();
    }

    public void setGuideColor(int color) {
        guideColor = color;
        invalidate();
    }

    /** Reads the picture through the ContentResolver and shows it. */
    public void startLoad(Uri uri, LoadCallback callback) {
        // Decodes on the calling thread and runs the callback before returning, unlike
        // SimpleCropView, which loads the picture in the background.
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IllegalArgumentException("not a picture: " + uri);
            }
            source = bitmap;
            setImageBitmap(bitmap);
        } catch (Throwable e) {
            callback.onError(e);
            return;
        }
        callback.onSuccess();
    }

    /** The frame in the picture's pixels: the whole picture for FREE. */
    private RectF frameInPicture() {
        float w = source.getWidth(), h = source.getHeight();
        if (cropMode != CropMode.FREE) {
            if (w * cropMode.height > h * cropMode.width) {
                w = h * cropMode.width / cropMode.height;
            } else {
                h = w * cropMode.height / cropMode.width;
            }
        }
        float left = (source.getWidth() - w) / 2, top = (source.getHeight() - h) / 2;
        return new RectF(left, top, left + w, top + h);
    }

    public Bitmap getCroppedBitmap() {
        if (source == null) {
            return null;
        }
        RectF r = frameInPicture();
        return Bitmap.createBitmap(source, Math.round(r.left), Math.round(r.top), Math.round(r.width()), Math.round(r.height()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Touch only shows the guides and handles while a finger is down; unlike SimpleCropView,
        // dragging never moves or resizes the frame, so getCroppedBitmap always cuts the centred
        // frame.
        touching = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (source == null) {
            return;
        }
        RectF r = frameInPicture();
        Matrix m = new Matrix(getImageMatrix());
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        m.mapRect(r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        if (guideShowMode == ShowMode.SHOW_ALWAYS || touching) {
            paint.setColor(guideColor);
            for (int i = 1; i < 3; i++) {
                float x = r.left + r.width() * i / 3, y = r.top + r.height() * i / 3;
                canvas.drawLine(x, r.top, x, r.bottom, paint);
                canvas.drawLine(r.left, y, r.right, y, paint);
            }
        }
        paint.setColor(frameColor);
        canvas.drawRect(r, paint);
        if (handleShowMode == ShowMode.SHOW_ALWAYS || touching) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(handleColor);
            float s = 6 * getResources().getDisplayMetrics().density;
            for (float x : new float[]{r.left, r.right}) {
                for (float y : new float[]{r.top, r.bottom}) {
                    canvas.drawCircle(x, y, s, paint);
                }
            }
        }
    }
}
