package com.telnonex.camera.dslrphotoeffect;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

/** The phone's media scanner, which does not answer under Robolectric: it calls the listener back with each path and its Uri. */
@Implements(MediaScannerConnection.class)
public class ShadowScanner {
    /**
     * Calls back at once on the calling thread, once per path. mimeTypes is ignored, and a null
     * callback means nothing happens.
     */
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                   MediaScannerConnection.OnScanCompletedListener callback) {
        if (callback != null) {
            for (String path : paths) {
                callback.onScanCompleted(path, Uri.fromFile(new File(path)));
            }
        }
    }
}
