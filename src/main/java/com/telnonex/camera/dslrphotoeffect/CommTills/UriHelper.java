/*
 * Turns a picture Uri into a file-system path: a file Uri gives its path directly, a content Uri
 * is queried for the media DATA column of its first row, and any other scheme, empty result or
 * query error yields null.
 */
package com.telnonex.camera.dslrphotoeffect.CommTills;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class UriHelper {

    /**
     * The file path of a file: Uri, or of a content: Uri through the ContentResolver's _data
     * column. Null when the Uri has none.
     */
    public static String getPath(Context context, Uri uri) {
        // A Uri without a scheme matches neither test and falls through to null.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    if (column >= 0) {
                        return cursor.getString(column);
                    }
                }
            } catch (Exception e) {
                Debug.PrintException(e);
            } finally {
                // Runs after the return inside try as well, so the cursor is closed on every path.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return null;
    }
}
