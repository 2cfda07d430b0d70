package com.telnonex.camera.dslrphotoeffect.CommTills;

import android.content.Context;
import android.util.Log;

/**
 * Logging for the whole app: every call goes to android.util.Log while ChangeConstants.DEBUG is
 * true, and none of them ever throws.
 */
public class Debug {

    public static void e(String tag, String msg) {
        // The catch means a logging failure never reaches the caller.
        try {
            if (ChangeConstants.DEBUG) {
                // The "" prefix prints a null message as "null" instead of passing null to Log.
                Log.e(tag, "" + msg);
            }
        } catch (Exception ignored) {
        }
    }

    public static void d(String tag, String msg) {
        try {
            if (ChangeConstants.DEBUG) {
                Log.d(tag, "" + msg);
            }
        } catch (Exception ignored) {
        }
    }

    public static void v(String tag, String msg) {
        try {
            if (ChangeConstants.DEBUG) {
                Log.v(tag, "" + msg);
            }
        } catch (Exception ignored) {
        }
    }

    public static void PrintException(Exception e) {
        try {
            if (ChangeConstants.DEBUG) {
                Log.e("Exception", "" + e, e);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Logs the exception with the screen (the context's class) and the place where it was caught.
     */
    public static void printStackTrace(Context context, String where, Exception e) {
        try {
            if (ChangeConstants.DEBUG) {
                // A null context logs under an empty tag.
                String screen = context == null ? "" : context.getClass().getSimpleName();
                Log.e(screen, where + ": " + e, e);
            }
        } catch (Exception ignored) {
        }
    }
}
