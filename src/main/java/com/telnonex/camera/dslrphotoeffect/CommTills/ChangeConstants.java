/*
 * Holds the app's shared constants (storage paths, download URLs and zip names for emoji and
 * sticker packs, activity request codes and key strings) together with static helpers that open a
 * store listing and share an image. Both openMarketLink overloads choose a store scheme by
 * comparing play_store with "Amazon App Store", try the store app's URI first, and if starting
 * that activity throws, retry with the https Play Store page. Both shareImageDialog overloads
 * build an ACTION_SEND intent for an image file, add text from getShareText and the app name as
 * subject, and show it through a chooser.
 */
package com.telnonex.camera.dslrphotoeffect.CommTills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.telnonex.camera.dslrphotoeffect.R;

import java.io.File;

public class ChangeConstants {
    public static final String ACTION_DASH = "ACTION_DASH";
    public static final String Category_name = "happy";
    public static final int DEFAULT_GALLARY_COUNT = 9;
    public static final int DEFAULT_INTENT = 108;
    public static final int DEFAULT_STICKER_COUNT = 9;
    /**
     * Built once when the class loads, from the external storage root plus Category_name, e.g.
     * "<root>/Android/data/com.telnonex.camera.dslrphotoeffect/.system/happy/".
     */
    public static final String Dir_commn_path = (Environment.getExternalStorageDirectory() + "/Android/data/com.telnonex.camera.dslrphotoeffect/.system/" + Category_name + "/");
    public static final boolean DEBUG = true;
    public static final String EMOJI = "emojis";
    /**
     * The four six-element emoji arrays line up by index; Emoji_zipName[i] is the last path
     * segment of Emoji_zipUrl[i], e.g. index 0 pairs "02_animal_2.zip" with
     * ".../tattoo/02_animal_2.zip".
     */
    public static final String[] Emoji_COUNT = new String[]{"STICKER_COUNT_1", "STICKER_COUNT_2", "STICKER_COUNT_3", "STICKER_COUNT_4", "STICKER_COUNT_5", "STICKER_COUNT_6"};
    /**
     * The three-element sticker key arrays repeat the first three keys of Emoji_COUNT and
     * Emoji_ZIP_SIZE.
     */
    public static final String[] STICKER_COUNT = {"STICKER_COUNT_1", "STICKER_COUNT_2", "STICKER_COUNT_3"};
    public static final String[] Emoji_ZIP_SIZE = new String[]{"STICKER_ZIP_SIZE_1", "STICKER_ZIP_SIZE_2", "STICKER_ZIP_SIZE_3", "STICKER_ZIP_SIZE_4", "STICKER_ZIP_SIZE_5", "STICKER_ZIP_SIZE_6"};
    public static final String[] STICKER_ZIP_SIZE = {"STICKER_ZIP_SIZE_1", "STICKER_ZIP_SIZE_2", "STICKER_ZIP_SIZE_3"};
    public static final String[] Emoji_zipName = new String[]{"02_animal_2.zip", "03_animal_3.zip", "04_cross.zip", "05_dragan.zip", "06_flower.zip", "07_love.zip"};
    public static final String[] Emoji_zipUrl = new String[]{"http://content.example/tattoo/02_animal_2.zip", "http://content.example/tattoo/03_animal_3.zip", "http://content.example/tattoo/04_cross.zip", "http://content.example/tattoo/05_dragan.zip", "http://content.example/tattoo/06_flower.zip", "http://content.example/tattoo/07_love.zip"};
    public static final String[] Sticker_zipName = {".zip", ".zip", ".zip"};
    public static final String[] Sticker_zipUrl = {"http://assets.example/frames/stickers_1.zip", "http://assets.example/frames/stickers_2.zip", "http://assets.example/frames/stickers_3.zip"};
    public static final String FLAG_EDITOR = "FLAG_EDITOR";
    public static final String FRAMES = "stickers";
    public static final String FRAME_FILE_1 = "FRAME_FILE_1";
    public static final String FRAME_FILE_2 = "FRAME_FILE_2";
    public static final String FRAME_FILE_3 = "FRAME_FILE_3";
    public static final String FRAME_FILE_4 = "FRAME_FILE_4";
    public static final String FRAME_FILE_5 = "FRAME_FILE_5";
    public static final String FRAME_FILE_TOTAL_COUNT = "frame_file_total_count";
    public static final String FrameZip = "http://content.example/frames/more/";
    public static final String FrameZip1 = "_fogg.zip";
    public static final String FrameZip2 = "_3D.zip";
    public static final String FrameZip3 = "_Montage.zip";
    public static final String FrameZip4 = "_Frame.zip";
    public static final String FrameZip5 = "_Slice.zip";
    public static final String HOME_AD_COUNTER = "HOME_AD_COUNTER";
    public static final String Privacy_policy_url = "https://privacy.example/";
    /**
     * The request codes 108, 131, 222, 333, 444, 555 and 666 are all different, so an
     * onActivityResult handler can tell these requests apart by code.
     */
    public static final int REQ_CODE_FRAME = 222;
    public static final int REQ_CODE_IMAGE_VIEWS = 666;
    public static final int REQ_CODE_STICKER_EDIT = 555;
    public static final int REQ_CODE_STIKER = 333;
    public static final int REQ_CODE_TEXT = 444;
    public static final String SERVER_URL = "http://content.example/";
    /**
     * Not final, unlike its neighbours, so it can be reassigned at run time.
     */
    public static int SD_SCANNER_PERMISSION = 131;
    public static final String emoji_path = "emoji_path";
    public static final String imgurl_name_end = ").jpg";
    public static final String sticker_path = "sticker_path";
    public static final String text_path = "text_path";
    public static final String tiny_url = "https://play.google.com/store/apps/details?id=com.telnonex.camera.dslrphotoeffect";

    /**
     * Resolved once at class load to the absolute path of the public Pictures directory.
     */
    public static final String storagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    /**
     * Picks the store in openMarketLink; the case-insensitive match against "Amazon App Store"
     * fails for this value, so the Google branch runs.
     */
    public static final String play_store = "Google Play Store";


    /**
     * Opens this app's own listing, taking the package name from the activity.
     */
    public static void openMarketLink(Activity activity) {

        /*Market store select*/
        if (play_store.equalsIgnoreCase("Amazon App Store")) {
            try {                                                                                       //For Amazon Store
                activity.startActivityForResult(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("amzn://apps/android?p=" + activity.getPackageName())), DEFAULT_INTENT);
            } catch (Exception e) {
                Debug.PrintException(e);
                try {
                    activity.startActivityForResult(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())), DEFAULT_INTENT);
                } catch (Exception e1) {
                    Debug.PrintException(e1);
                }
            }
        } else {                                                                                        //For Google play Store
            try {
                activity.startActivityForResult(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())), DEFAULT_INTENT);
            } catch (Exception e) {
                Debug.PrintException(e);
                try {
                    activity.startActivityForResult(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())), DEFAULT_INTENT);
                } catch (Exception e1) {
                    Debug.PrintException(e1);
                }
            }
        }
    }

    public static void openMarketLink(Activity activity,String packageName) {

        /*Market store select*/
        if (play_store.equalsIgnoreCase("Amazon App Store")) {
            try {                                                                                       //For Amazon Store
                activity.startActivityForResult(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("amzn://apps/android?p=" + packageName)), DEFAULT_INTENT);
            } catch (Exception e) {
                Debug.PrintException(e);
                try {
                    activity.startActivityForResult(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)), DEFAULT_INTENT);
                } catch (Exception e1) {
                    Debug.PrintException(e1);
                }
            }
        } else {

            try {                                                                                   //For Google Store
                activity.startActivityForResult(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + packageName)), DEFAULT_INTENT);
            } catch (Exception e) {
                Debug.PrintException(e);
                try {
                    activity.startActivityForResult(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)), DEFAULT_INTENT);
                } catch (Exception e1) {
                    Debug.PrintException(e1);
                }
            }
        }
    }

    public static void shareImageDialog(Activity activity, String outputFile, String subject, String packageName) {
        try {
            String shareText = "" + activity.getString(R.string.default_share_text);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(outputFile)));
            shareIntent.putExtra(Intent.EXTRA_TEXT, "" + getShareText(activity, shareText));
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "" + activity.getString(R.string.app_name));
            shareIntent.setType("image/*");
            // Asks the receiving app to be granted read access to the attached Uri.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Utils.filterByPackageName(activity, shareIntent, packageName);
            // createChooser makes the system show the app picker every time instead of reusing a
            // default handler.
            activity.startActivityForResult(Intent.createChooser(shareIntent, "Share image by..."), DEFAULT_INTENT);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Builds the same share intent as the four-argument overload but goes straight to the chooser
     * without the Utils.filterByPackageName step.
     */
    public static void shareImageDialog(Activity activity, String outputFile,String packageName) {
        try {
            String shareText = "" + activity.getString(R.string.default_share_text);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(outputFile)));
            shareIntent.putExtra(Intent.EXTRA_TEXT, "" + getShareText(activity, shareText));
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "" + activity.getString(R.string.app_name));
            shareIntent.setType("image/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivityForResult(Intent.createChooser(shareIntent, "Share image by..."), DEFAULT_INTENT);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }


    public static String getShareText(Context context, String defaultString) {
        return context.getString(R.string.share_text) + ":" + "\n" + tiny_url;
    }

}
