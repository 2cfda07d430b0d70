/*
 * Collects static helpers for the app. It reads and writes typed values in one SharedPreferences
 * file named after the package, picks and creates a "happy" pictures folder, saves images there
 * and lists them, copies views into bitmaps, checks connectivity and installed packages, and shows
 * one shared progress dialog. savePicture and getMyWorksFromSdcard find the folder in the same
 * way, so a saved picture shows up in the list only when its file name starts with "happy". Saves
 * and deletes are passed to MyApplication through refreshGallery and refreshdeleteGallery.
 * progressDialog and progressDialogDismiss share one static dialog field.
 */
package com.telnonex.camera.dslrphotoeffect.CommTills;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telnonex.camera.dslrphotoeffect.Activities.MyApplication;
import com.telnonex.camera.dslrphotoeffect.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class Utils {

    /**
     * Log tag used by CreateDir and getMyWorksFromSdcard.
     */
    private static final String TAG = "Utils";

    /**
     * Every setter and getter uses the file named by getPackageName(), so all keys share one
     * namespace. apply() updates memory at once and writes to disk later, so a getPref right after
     * sees the new value. Any exception is printed and swallowed.
     */
    public static void setPref(Context context, String name, String value) {
        try {
            SharedPreferences.Editor preference = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
            preference.putString(name, value);
            preference.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the setters, the getters catch nothing, so reading a key stored under another type
     * makes SharedPreferences throw ClassCastException.
     */
    public static String getPref(Context context, String name, String defaultValue) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(name, defaultValue);
    }

    public static void setPref(Context context, String name, int value) {
        try {
            SharedPreferences.Editor preference = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
            preference.putInt(name, value);
            preference.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getPref(Context context, String name, int defaultValue) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(name, defaultValue);
    }

    public static void setPref(Context context, String name, long value) {
        try {
            SharedPreferences.Editor preference = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
            preference.putLong(name, value);
            preference.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static long getPref(Context context, String name, long defaultValue) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getLong(name, defaultValue);
    }

    /**
     * A null Boolean fails when it is unboxed for putBoolean, and the try block swallows that
     * failure.
     */
    public static void setPref(Context context, String name, Boolean value) {
        try {
            SharedPreferences.Editor preference = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
            preference.putBoolean(name, value);
            preference.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * defaultValue is unboxed for getBoolean, so a null default throws, and nothing here catches
     * it.
     */
    public static boolean getPref(Context context, String name, Boolean defaultValue) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean(name, defaultValue);
    }

    /**
     * Removing a key that is absent leaves the file unchanged.
     */
    public static void delPref(Context context, String name) {
        try {
            SharedPreferences.Editor preference = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
            preference.remove(name);
            preference.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears every key in the package-named file only; other preference files are not touched.
     */
    public static void ClearAllPreference(Context context) {
        try {
            SharedPreferences.Editor preference = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
            preference.clear();
            preference.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a path only and does not create the file. The name is the current epoch time in
     * milliseconds plus ".jpg": a time of 1234 gives 1234.jpg, so two calls in the same
     * millisecond get the same name. Returns null if the folder can't be made or anything throws.
     */
    public static File getOutputMediaFile() {
        try {

            File path;
            // When external storage is not mounted, the folder goes under the system root
            // directory instead.
            if (isSDcardMounted()) {
                path = new File(Environment.getExternalStorageDirectory(), "happy");
            } else {
                path = new File(Environment.getRootDirectory(), "happy");
            }
            if (!path.exists()) {
                if (!path.mkdirs())
                    return null;
            }
            return new File(path.getPath() + File.separator + (new Date()).getTime() + ".jpg");
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * A read-only mount reports MEDIA_MOUNTED_READ_ONLY, so here it counts as not mounted.
     */
    public static boolean isSDcardMounted() {
        boolean isSDPresent = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (isSDPresent) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when the mobile or Wi-Fi network is connected or still connecting. No other
     * network type is checked, and any exception gives false.
     */
    public static boolean isInternetConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo mobileInfo = cm
                        .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = cm
                        .getNetworkInfo(ConnectivityManager.TYPE_WIFI);

                if ((mobileInfo != null && mobileInfo.isConnectedOrConnecting()) || (wifiInfo != null && wifiInfo.isConnectedOrConnecting())) {
                    return true;
                }
            }
        } catch (Exception e) {
            Debug.PrintException(e);
        }
        return false;
    }

    public static android.view.ContextThemeWrapper GetDialogContext(Activity activity) {
        // Below API 11 (HONEYCOMB) the dialog gets the light no-title theme, otherwise the Holo
        // light dialog theme. CreateDir uses this wrapper for its AlertDialog.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB ? new ContextThemeWrapper(activity, android.R.style.Theme_Light_NoTitleBar) : new ContextThemeWrapper(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
    }

    /**
     * Returns a copy of the view's drawing cache. If the cache can't be built, for example for a
     * view of zero size, the exception is logged and null is returned.
     */
    public static Bitmap getCacheBitMap(RelativeLayout view) {
        Bitmap b1 = null;
        try {
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            // The copy is needed because destroyDrawingCache releases the cached bitmap, which
            // would leave the caller with a recycled image.
            b1 = Bitmap.createBitmap(view.getDrawingCache());
            view.destroyDrawingCache();
            view.setDrawingCacheEnabled(false);

        } catch (Exception e) {
            Debug.PrintException(e);
        }
        return b1;
    }

    /**
     * Writes the bitmap to <folder>/<fileName>.<fileType> and returns that path, or null on any
     * failure. For example, fileName "happy_1", fileType "jpg" and quality 90 give happy_1.jpg as
     * a JPEG at quality 90.
     */
    public static String savePicture(Context context, Bitmap bitmap, String fileName, int quality, String fileType) {
        String extStorageDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "happy");
        // Stays true unless the public Pictures folder fails and the fallback folder under the
        // storage root is also missing and can't be made. If the fallback already exists, it is
        // used.
        boolean dircreated = true;

        if (!file.exists()) {
            boolean success = file.mkdirs();
            if (!success) {
                Debug.e("savePicture", file + " not success");
                //create folder in phone directory
                file = new File(extStorageDirectory, "happy");
                if (!file.exists()) {
                    dircreated = file.mkdirs();
                }
            }
        }

        if (dircreated) {
            Debug.e("savePicture", file + " is success");
            File save = new File(file, fileName + "." + fileType);
            try {
                // If the file already exists, FileOutputStream truncates it, so a picture with the
                // same name is overwritten.
                if (!save.exists()) {
                    save.createNewFile();
                }
                FileOutputStream out = new FileOutputStream(save);
                try {
                    // Only "jpg" gives JPEG; "png" and any other type give PNG, which ignores
                    // quality.
                    if (fileType.equalsIgnoreCase("png")) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
                    } else if (fileType.equalsIgnoreCase("jpg")) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                    } else {
                        bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
                    }
                    // The stream is closed before the gallery is told, so the refresh sees the
                    // finished file.
                    out.close();
                    refreshGallery(context, save);
                    return save.toString();
                } catch (Exception e) {
                    Debug.e("savePicture", "cannot save picture");
                    Debug.printStackTrace(context, "savePicture", e);
                    return null;
                }

            } catch (IOException e) {
                Debug.e("savePicture", "cannot save picture");
                Debug.printStackTrace(context, "savePicture", e);
                return null;
            }
        } else {
            Debug.e("savePicture", file + " not success");
            return null;
        }
    }

    /**
     * The application context is cast to MyApplication. With any other Application the cast fails
     * and the failure is only logged.
     */
    public static void refreshGallery(Context mContext, File mediaFile) {
        try {
            ((MyApplication) mContext.getApplicationContext()).refreshGallery(mediaFile);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    public static void refreshdeleteGallery(Context mContext, File mediaFile) {
        try {
            ((MyApplication) mContext.getApplicationContext()).refreshdeleteGallery(mediaFile);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Picks the first activity that can handle the intent whose lower-cased package name starts
     * with pkgName, and pins the intent to it. pkgName is not lower-cased, so it must be given in
     * lower case to match. For example, "com.example" matches com.example.app. If nothing matches,
     * the intent is left unchanged.
     */
    public static void filterByPackageName(Context context, Intent intent, String pkgName) {
        List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : matches) {
            Debug.e("packageName:", "" + info.activityInfo.packageName.toLowerCase());
            if (info.activityInfo.packageName.toLowerCase().startsWith(pkgName)) {
                intent.setPackage(info.activityInfo.packageName);
                return;
            }
        }
    }

    /**
     * Only whether getPackageInfo throws NameNotFoundException matters; the returned activity
     * details are discarded.
     */
    public static boolean isAppInstalled(Context context, String packagename) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Same cache copy as the RelativeLayout overload, with the same null result on failure.
     */
    public static Bitmap getCacheBitMap(ImageView view) {
        Bitmap b1 = null;
        try {
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            b1 = Bitmap.createBitmap(view.getDrawingCache());
            view.destroyDrawingCache();
            view.setDrawingCacheEnabled(false);

        } catch (Exception e) {
            Debug.PrintException(e);
        }
        return b1;
    }

    /**
     * Same cache copy as the RelativeLayout overload, with the same null result on failure.
     */
    public static Bitmap getCacheBitMap(FrameLayout view) {
        Bitmap b1 = null;
        try {
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            b1 = Bitmap.createBitmap(view.getDrawingCache());
            view.destroyDrawingCache();
            view.setDrawingCacheEnabled(false);

        } catch (Exception e) {
            Debug.PrintException(e);
        }
        return b1;
    }

    public static boolean hasExternalStoragePermission(Context context) {
        // Checks this process's WRITE_EXTERNAL_STORAGE grant. On runtime-permission platforms this
        // reflects the current grant.
        int perm = context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return perm == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns the absolute path of the "happy" folder under ChangeConstants.storagePath, or ""
     * when storage isn't mounted, permission is missing, or the folder still doesn't exist after
     * two mkdirs attempts.
     */
    public static String CreateDir(final Activity activity, boolean isShow) {
        Debug.e(TAG, "canReadWritePermission");
        String dirPath = "";

        if (Utils.isSDcardMounted() && hasExternalStoragePermission(activity)) {
            Debug.e(TAG, "isSDcardMounted && hasExternalStoragePermission");

            File file = new File(ChangeConstants.storagePath, "happy");
            Debug.e(TAG, "External Storage: " + file.getAbsolutePath());
            boolean dir = false;
            if (!file.exists()) {
                Debug.e(TAG, "!file.exists() try 1");
                dir = file.mkdirs();
                if (!dir) {
                    Debug.e(TAG, "Problem creating wallpaper folder");
                }
            }
            // Second attempt: a new File is built and mkdirs is tried again if the folder is still
            // missing.
            file = new File(ChangeConstants.storagePath, "happy");
            if (!file.exists()) {
                Debug.e(TAG, "!file.exists() try 2");
                dir = file.mkdirs();
                if (!dir) {
                    Debug.e(TAG, "Problem creating wallpaper folder");
                }
            }
            // dirPath is set only when a final existence check passes, whatever the earlier mkdirs
            // results were.
            file = new File(ChangeConstants.storagePath, "happy");
            if (file.exists()) {
                dirPath = file.getAbsolutePath();
                Debug.e(TAG, "External Storage dirPath: " + dirPath);
            }

            File internalDir = new File(ChangeConstants.storagePath);
            // The prompt appears only when asked for and the base path exists but the "happy"
            // folder inside it could not be made.
            if (internalDir.exists() && !file.exists() && isShow) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(GetDialogContext(activity));
                    builder.setMessage(R.string.sdcard_scan_message);
                    builder.setCancelable(true);
                    builder.setPositiveButton(R.string.btn_sdcard_scan, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                Intent intent = new Intent("android.intent.action.ACTION_REQUEST_SHUTDOWN");
                                intent.putExtra("android.intent.extra.KEY_CONFIRM", true);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                activity.startActivityForResult(intent, ChangeConstants.SD_SCANNER_PERMISSION);
                            } catch (Exception e) {
                                Debug.printStackTrace(activity, "CreateDir", e);
                            }
                        }
                    });
                    // Cancel only dismisses, and any failure while dismissing is logged.
                    builder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (dialog != null) {
                                try {
                                    dialog.dismiss();
                                } catch (Exception e) {
                                    Debug.PrintException(e);
                                }
                            }
                        }
                    });
                    AlertDialog alert1 = builder.create();
                    alert1.show();
                    // getButton returns the buttons only after show(), so the colorPrimary tint
                    // must come after show.
                    int color = activity.getResources().getColor(R.color.colorPrimary);
                    alert1.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
                    alert1.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            }
        }
        return dirPath;
    }

    /**
     * Shared by both progress methods, so at most one dialog is tracked. It keeps the last
     * Activity passed in until a new dialog replaces it.
     */
    static ProgressDialog progressDialog;

    public static void progressDialog(Activity _activity) {
        // Dismissing a dialog that is still showing keeps repeated calls from stacking dialogs.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

        progressDialog = new ProgressDialog(_activity);
        progressDialog.setTitle(null);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog was created or it is already hidden.
     */
    public static void progressDialogDismiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Finds the folder the same way savePicture does and collects every entry whose name starts
     * with "happy", storing its path and modification time in a FrameData. Returns an empty list
     * if the folder can't be made or listFiles returns null.
     */
    public static ArrayList<FrameData> getMyWorksFromSdcard() {
        ArrayList<FrameData> arrayList = new ArrayList<>();
        String extStorageDirectory = Environment.getExternalStorageDirectory()
                .getAbsolutePath();
        boolean success = true;
        File file = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "happy");
        if (!file.exists()) {
            success = file.mkdirs();
            if (!success) { // create folder in phone directory
                Debug.e("savePicture", file + " not success");
                file = new File(extStorageDirectory, "happy");
                // The fallback counts as usable if it already exists or mkdirs succeeds.
                success = file.exists() || file.mkdirs();
            }
        }
        if (success) {
            if (file.isDirectory()) {
                File[] contents = file.listFiles();
                for (int i = 0; contents != null && i < contents.length; i++) {
                    FrameData myWorksData = new FrameData();
                    Debug.e(TAG, "path:" + contents[i].getAbsolutePath());

                    if (contents[i].getAbsolutePath().contains(
                            "happy")
                            && contents[i].getName().startsWith(
                            "happy")) {
                        myWorksData.sdcardPath = contents[i]
                                .getAbsolutePath();
                        myWorksData.lastModified = contents[i]
                                .lastModified();
                        arrayList.add(myWorksData);
                    }
                }

                // Sorts newest first: times 100, 300 and 200 come out as 300, 200, 100.
                // Collections.sort is stable, so entries with equal times keep their listing
                // order.
                Collections.sort(arrayList, new Comparator<FrameData>() {
                    public int compare(FrameData first, FrameData second) {
                        // Descending order of last modification time
                        return (first.lastModified < second.lastModified) ? 1
                                : (first.lastModified == second.lastModified) ? 0
                                : -1;
                    }
                });
            }
        }
        return arrayList;
    }

    /**
     * Deletes the file if present, then tells MyApplication of the deletion in every case,
     * including when the file was already gone. A failed delete is not logged.
     */
    public static void deletefromSDCard(Context context, File img) {

        try {
            if (img.exists()) {
                Debug.e("removeFromDownload", "exists");
                if (img.delete()) {
                    Debug.e("removeFromDownload", " deleted from download folder");

                            }
            } else {
                Debug.e("removeFromDownload", " file not exist to delete from download folder");

            }
            refreshdeleteGallery(context, img);


        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

}
