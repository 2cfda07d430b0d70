package com.telnonex.camera.dslrphotoeffect.CommTills.ZoomViews;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that hands each event of the gesture to callback, and keeps the gesture.
 */
public abstract class MyTouchListener implements View.OnTouchListener {

    public abstract void callback(View view, MotionEvent event);

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        callback(view, event);
        // Returning true keeps the later events of the gesture coming to this view.
        return true;
    }
}
