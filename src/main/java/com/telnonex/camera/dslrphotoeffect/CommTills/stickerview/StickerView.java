/*
 * Keeps one Matrix from bitmap pixels to view pixels and runs every step through it. place sets
 * its first value, touches add translations, scales and turns to it, and onDraw and isOnPicture
 * map through it. onDraw also sets the handle rectangles that onTouchEvent tests, so the handles
 * answer only after the view has been drawn in edit mode. Between events, a gesture keeps its
 * state in mode, lastX/lastY, pivotX/pivotY, lastDistance and lastAngle.
 */
package com.telnonex.camera.dslrphotoeffect.CommTills.stickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.telnonex.camera.dslrphotoeffect.R;

/**
 * A picture (sticker, emoji or text) laid over the photo. A touch on it calls onEdit; one finger
 * drags it, two fingers or the corner handle scale and turn it. While in edit it draws a border,
 * the delete handle (top left, calls onDeleteClick) and the resize handle (bottom right).
 * Touches that miss it go on to the views below.
 */
public class StickerView extends View {

    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerView stickerView);
    }

    /**
     * DRAG is one finger on the picture, PINCH is a second finger added to a drag, and RESIZE
     * starts on the corner handle; in NONE, moves do nothing.
     */
    private static final int NONE = 0, DRAG = 1, PINCH = 2, RESIZE = 3;

    private final Matrix matrix = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Bitmap deleteBitmap, resizeBitmap;
    /**
     * Both rectangles stay empty until onDraw runs in edit mode, so before that contains() is
     * false and the touch falls through to the picture test.
     */
    private final RectF deleteRect = new RectF(), resizeRect = new RectF();
    private final float handleSize;
    private Bitmap bitmap;
    /**
     * placed makes centring happen once per bitmap, so a later size change does not undo the
     * user's moves.
     */
    private boolean inEdit, placed;
    private OperationListener operationListener;
    private int mode = NONE;
    /**
     * lastDistance and lastAngle hold the previous finger vector; scaleAndTurn applies only the
     * change from it.
     */
    private float lastX, lastY, pivotX, pivotY, lastDistance, lastAngle;

    public StickerView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        handleSize = 28 * density;
        deleteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_delete);
        resizeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_resize);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Clearing placed lets a new bitmap be centred again.
        placed = false;
        place();
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        place();
    }

    /** Centres the picture once the view has a size, shrunk to fit it if it is larger. */
    private void place() {
        // Whichever of setBitmap and onSizeChanged comes last, once both a bitmap and a size
        // exist, does the centring.
        if (placed || bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The min with 1 only ever shrinks the picture. For example, a 720×400 bitmap in a 360×640
        // view gives min(0.5, 1.6) = 0.5, so it shows as 360×200 at offset (0, 220).
        float scale = Math.min(1f, Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight()));
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        placed = true;
    }

    /** The picture's corners on the view: top left, top right, bottom right, bottom left. */
    private float[] corners() {
        // The order matters: indices 0,1 (top left) place the delete handle, and 4,5 (bottom
        // right) place the resize handle and, together with 0,1, give the centre.
        float[] points = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        if (!inEdit) {
            return;
        }
        float[] c = corners();
        // i takes 0, 2, 4 and 6, and the % 8 joins the last corner back to the first, so four
        // edges close the outline even when the picture is turned.
        for (int i = 0; i < 8; i += 2) {
            canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], borderPaint);
        }
        deleteRect.set(c[0] - handleSize / 2, c[1] - handleSize / 2, c[0] + handleSize / 2, c[1] + handleSize / 2);
        resizeRect.set(c[4] - handleSize / 2, c[5] - handleSize / 2, c[4] + handleSize / 2, c[5] + handleSize / 2);
        canvas.drawBitmap(deleteBitmap, null, deleteRect, null);
        canvas.drawBitmap(resizeBitmap, null, resizeRect, null);
    }

    private boolean isOnPicture(float x, float y) {
        // The touch is tested in bitmap coordinates, so a turned picture is hit on its real shape;
        // a matrix that cannot be inverted, such as one scaled to 0, counts as a miss.
        Matrix inverse = new Matrix();
        float[] point = {x, y};
        if (!matrix.invert(inverse)) {
            return false;
        }
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
    }

    /** Scales and turns the picture about the pivot by how far the distance and angle moved. */
    private void scaleAndTurn(float dx, float dy) {
        float distance = (float) Math.hypot(dx, dy);
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        // After lastDistance is set to 0, the first call only records the vector; lengths under 1
        // px are skipped so the ratio cannot divide by 0 or jump. For example, 100 px growing to
        // 150 px scales by 1.5, and an angle moving from 10° to 40° turns the picture by 30°.
        if (lastDistance >= 1 && distance >= 1) {
            matrix.postScale(distance / lastDistance, distance / lastDistance, pivotX, pivotY);
            matrix.postRotate(angle - lastAngle, pivotX, pivotY);
        }
        lastDistance = distance;
        lastAngle = angle;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no bitmap the view takes no touches, so they reach the views below.
        if (bitmap == null) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Delete is tested first, so where the handle overlaps the picture a tap deletes
                // rather than drags; mode NONE makes the rest of that gesture do nothing.
                if (inEdit && deleteRect.contains(x, y)) {
                    mode = NONE;
                    if (operationListener != null) {
                        operationListener.onDeleteClick();
                    }
                } else if (inEdit && resizeRect.contains(x, y)) {
                    mode = RESIZE;
                    float[] c = corners();
                    // The midpoint of the top-left and bottom-right corners is the picture's
                    // centre, so dragging the handle scales and turns the picture about its
                    // middle.
                    pivotX = (c[0] + c[4]) / 2;
                    pivotY = (c[1] + c[5]) / 2;
                    lastDistance = 0;
                    scaleAndTurn(x - pivotX, y - pivotY);
                } else if (isOnPicture(x, y)) {
                    mode = DRAG;
                    lastX = x;
                    lastY = y;
                    if (operationListener != null) {
                        operationListener.onEdit(this);
                    }
                } else {
                    // Returning false on a miss gives up the gesture, so the views below get it.
                    return false;
                }
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A pinch begins only from a drag, and only when the second finger comes down; a
                // third finger changes nothing.
                if (mode == DRAG && event.getPointerCount() == 2) {
                    mode = PINCH;
                    lastX = (event.getX(0) + event.getX(1)) / 2;
                    lastY = (event.getY(0) + event.getY(1)) / 2;
                    lastDistance = 0;
                    scaleAndTurn(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                } else if (mode == RESIZE) {
                    scaleAndTurn(x - pivotX, y - pivotY);
                } else if (mode == PINCH && event.getPointerCount() >= 2) {
                    pivotX = (event.getX(0) + event.getX(1)) / 2;
                    pivotY = (event.getY(0) + event.getY(1)) / 2;
                    // The midpoint's movement is applied first, then the change in scale and turn
                    // about the new midpoint, so the picture follows both fingers.
                    matrix.postTranslate(pivotX - lastX, pivotY - lastY);
                    lastX = pivotX;
                    lastY = pivotY;
                    scaleAndTurn(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting any finger ends the gesture, so after a pinch the finger left down does
                // not move the picture until a new down.
                mode = NONE;
                return true;
        }
        return true;
    }
}
