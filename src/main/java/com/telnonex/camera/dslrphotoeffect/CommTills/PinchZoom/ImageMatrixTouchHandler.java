package com.telnonex.camera.dslrphotoeffect.CommTills.PinchZoom;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Pinch-zooms and drags an ImageView's picture through its image matrix: two fingers zoom around
 * their midpoint, and the fingers' midpoint moving drags the picture. The first touch takes over
 * the matrix that the view's scale type drew with, so the picture does not jump.
 */
public class ImageMatrixTouchHandler implements View.OnTouchListener {
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float lastX, lastY;

    public ImageMatrixTouchHandler(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is relative to the previous event, so posting it each time compounds
                // into the total zoom.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ImageView imageView = (ImageView) view;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Taking over the current matrix before switching to MATRIX keeps the picture where it
            // was drawn. This is redone at the start of each gesture.
            matrix.set(imageView.getImageMatrix());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
        }
        scaleDetector.onTouchEvent(event);
        // The midpoint of the fingers that stay down; a finger going up is left out.
        int up = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float x = 0, y = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != up) {
                x += event.getX(i);
                y += event.getY(i);
                count++;
            }
        }
        // count is at least 1, since a POINTER_UP always leaves another finger down.
        x /= count;
        y /= count;
        // Only moves drag. When fingers are added or lifted the midpoint jumps, so it is only
        // recorded as the new reference.
        if (action == MotionEvent.ACTION_MOVE) {
            matrix.postTranslate(x - lastX, y - lastY);
        }
        lastX = x;
        lastY = y;
        imageView.setImageMatrix(matrix);
        // Consumes every event, so the rest of the gesture keeps coming here.
        return true;
    }
}
