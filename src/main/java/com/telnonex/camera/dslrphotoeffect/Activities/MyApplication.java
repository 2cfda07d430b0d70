/*
 * Keeps one app-wide Toast that both showToast overloads reuse, so a new message replaces the text
 * of the current toast instead of queuing another; each overload posts its work to the UI thread
 * of the given activity. refreshGallery asks the media scanner to index a file and only logs the
 * outcome, while refreshdeleteGallery scans the file and then deletes the media entry it resolves
 * to. Exceptions are printed through Debug and swallowed.
 */
package com.telnonex.camera.dslrphotoeffect.Activities;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;

import java.io.File;

public class MyApplication extends Application {
    private String TAG = getClass().getSimpleName();
    /**
     * Created in onCreate and rebuilt on demand if null; both overloads change it only inside
     * runOnUiThread.
     */
    Toast toast;

    @Override
    public void onCreate() {
        super.onCreate();
        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
    }


    /**
     * time goes straight to setDuration, so it takes Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public void showToast(final Activity activity, final String toast_msg, final int time) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (toast == null) {
                        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
                    }
                    toast.setText(toast_msg);
                    toast.setDuration(time);
                    toast.show();
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            }
        });

    }


    public void showToast(final Activity activity, final String toast_msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (toast == null) {
                        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
                    }
                    toast.setText(toast_msg);
                    // Length follows the message: 41 characters or more gives LENGTH_LONG, 40 or
                    // fewer LENGTH_SHORT. A null message throws at length() before show, so the
                    // exception is printed and nothing appears.
                    int duration = toast_msg.length() > 40 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
                    toast.setDuration(duration);
                    toast.show();
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            }
        });

    }

    /**
     * Scanning first yields the content URI for the file; when the scanner reports no URI, nothing
     * is deleted.
     */
    public void refreshdeleteGallery(File file) {
        try {
            MediaScannerConnection.scanFile(getApplicationContext(),
                    new String[]{file.getAbsolutePath()},
                    null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            Debug.e(TAG, "Gallery Refreshed Successfully");
                            try {
                                if (path != null) {
                                    Debug.e(TAG, "Gallery Refreshed path:" + path);
                                }
                                if (uri != null) {
                                    Debug.e(TAG, "Gallery Refreshed uri:" + uri);
                                    ContentResolver resolver = getApplicationContext().getContentResolver();
                                    // Removes the media store entry for that URI, then sends a
                                    // media-mounted broadcast for the same URI.
                                    resolver.delete(uri, null, null);
                                    getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,uri));
                                }
                            } catch (Exception e) {
                                Debug.PrintException(e);
                            }
                        }
                    });

        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Indexes the file so gallery apps can list it; the callback only logs the path and URI it
     * gets back.
     */
    public void refreshGallery(File file) {
        try {
            MediaScannerConnection.scanFile(getApplicationContext(),
                    new String[]{file.getAbsolutePath()},
                    null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            Debug.e(TAG, "Gallery Refreshed Successfully");
                            try {
                                if (uri != null) {
                                    Debug.e(TAG, "Gallery Refreshed uri:" + uri);
                                }
                                if (path != null) {
                                    Debug.e(TAG, "Gallery Refreshed path:" + path);
                                }
                            } catch (Exception e) {
                                Debug.PrintException(e);
                            }
                        }
                    });
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }
}
