// Stand-in for SimpleCropView (com.isseiaoki.simplecropview), which is not served here.
package com.isseiaoki.simplecropview.callback;

/** Told how CropImageView.startLoad ended. */
public interface LoadCallback {
    void onSuccess();

    void onError(Throwable e);
}
