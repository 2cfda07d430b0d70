/*
 * Measures a FrameLayout as a square whose side is set by the width it is given.
 */
package com.telnonex.camera.dslrphotoeffect.CommTills;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec twice makes the children measure against the width, so a 300x500
        // slot gives 300x300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        int width = getMeasuredWidth();
        // Forces height to equal width whenever FrameLayout's own measurement still came out
        // non-square.
        if (width != getMeasuredHeight()) {
            setMeasuredDimension(width, width);
        }
    }
}
