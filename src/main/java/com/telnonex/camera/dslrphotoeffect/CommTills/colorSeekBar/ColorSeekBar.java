/*
 * Draws a three-stop gradient track with a round thumb and turns touches into a position from 0 to
 * 100. Touches and setColorBarPosition share one path: clamp, redraw, then notify. colorAt mixes
 * the same stops the drawing uses, so the reported colour matches the bar under the thumb.
 */
package com.telnonex.camera.dslrphotoeffect.CommTills.colorSeekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal bar of colours, from cool blue through white to warm orange, with a thumb that the
 * user drags along it. The thumb's position runs from 0 (left end) to 100 (right end); the
 * listener gets the colour under it.
 */
public class ColorSeekBar extends View {

    public interface OnColorChangeListener {
        /** alphaBarPosition is always 0: this bar has no alpha part. */
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }

    private static final int MAX_POSITION = 100;
    /**
     * The stops are spaced evenly in both the gradient and colorAt, so stop k sits at position k *
     * 100 / (COLORS.length - 1), here 0, 50 and 100.
     */
    private static final int[] COLORS = {0xFF7FB2FF, Color.WHITE, 0xFFFFA64D};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangeListener listener;
    private int colorBarPosition = MAX_POSITION / 2;

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    public void setColorBarPosition(int position) {
        // Out-of-range input is clamped rather than rejected, and the listener is called even when
        // the position did not change.
        colorBarPosition = Math.max(0, Math.min(MAX_POSITION, position));
        invalidate();
        if (listener != null) {
            listener.onColorChangeListener(colorBarPosition, 0, colorAt(colorBarPosition));
        }
    }

    /** The colour at a position: the two neighbouring colours of the bar, mixed. */
    private static int colorAt(int position) {
        float f = position * (COLORS.length - 1) / (float) MAX_POSITION;
        // Position 100 gives f = 2, so i is held at 1 to keep i + 1 in range, and t = 1 then gives
        // the last stop. For example, 75 gives f = 1.5, i = 1 and t = 0.5, which mixes white and
        // 0xFFA64D into rgb(255, 211, 166).
        int i = Math.min((int) f, COLORS.length - 2);
        float t = f - i;
        int a = COLORS[i], b = COLORS[i + 1];
        return Color.rgb(Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
    }

    private float radius() {
        return getHeight() / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The thumb centre travels from r to getWidth() - r. For example, width 360 and height 32
        // give a 328 px span, and a touch at x = 180 maps to round(164 * 100 / 328) = 50.
        float width = getWidth() - 2 * radius();
        if (width > 0) {
            setColorBarPosition(Math.round((event.getX() - radius()) * MAX_POSITION / width));
        }
        // Down, move and up all move the thumb; returning true keeps the rest of the gesture
        // coming here.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius(), left = r, right = getWidth() - r;
        paint.setShader(new LinearGradient(left, 0, right, 0, COLORS, null, Shader.TileMode.CLAMP));
        canvas.drawRect(left, r * 0.6f, right, r * 1.4f, paint);
        // Clearing the shader lets the thumb circles use setColor.
        paint.setShader(null);
        float x = left + (right - left) * colorBarPosition / MAX_POSITION;
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(x, r, r * 0.9f, paint);
        paint.setColor(colorAt(colorBarPosition));
        canvas.drawCircle(x, r, r * 0.7f, paint);
    }
}
