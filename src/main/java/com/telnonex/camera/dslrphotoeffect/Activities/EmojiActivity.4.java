package com.telnonex.camera.dslrphotoeffect.Activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telnonex.camera.dslrphotoeffect.CommTills.ChangeConstants;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;
import com.telnonex.camera.dslrphotoeffect.R;
import java.io.File;
import java.util.ArrayList;

public class EmojiActivity extends LocalActivity {

    FrameLayout frm_download_more;
    HorizontalScrollView horizontal;

    private View indicator_category_1;
    private View indicator_category_2;
    private View indicator_category_3;
    private View indicator_category_4;
    private View indicator_category_5;
    private View indicator_category_6;
    private View indicator_category_7;
    private View indicator_category_8;
    private View indicator_category_9;
    private View indicator_category_10;
    private View indicator_category_11;
    private View indicator_category_12;
    private View indicator_category_13;
    private View indicator_category_14;
    private View indicator_category_15;
    private View indicator_category_16;
    private View indicator_category_17;
    private View indicator_category_18;
    private View indicator_category_19;
    private View indicator_category_20;
    private View indicator_category_21;
    private View indicator_category_22;
    private View indicator_category_23;
    private View indicator_category_24;
    private View indicator_category_25;
    private View indicator_category_26;
    private View indicator_category_27;
    private View indicator_category_28;
    private View indicator_category_29;
    private View indicator_category_30;
    private View indicator_category_31;
    private View indicator_category_32;
    private View indicator_category_33;
    private View indicator_category_34;
    private View indicator_category_35;
    private View indicator_category_36;
    private View indicator_category_37;
    private View indicator_category_38;
    private View indicator_category_39;
    private View indicator_category_40;
    private View indicator_category_41;
    private View indicator_category_42;
    private View indicator_category_43;
    private View indicator_category_44;
    private View indicator_category_45;
    private View indicator_category_46;
    private View indicator_category_47;
    private View indicator_category_48;
    private View indicator_category_49;
    private View indicator_category_50;

    private ImageView img_category_1;
    private ImageView img_category_2;
    private ImageView img_category_3;
    private ImageView img_category_4;
    private ImageView img_category_5;
    private ImageView img_category_6;
    private ImageView img_category_7;
    private ImageView img_category_8;
    private ImageView img_category_9;
    private ImageView img_category_10;
    private ImageView img_category_11;
    private ImageView img_category_12;
    private ImageView img_category_13;
    private ImageView img_category_14;
    private ImageView img_category_15;
    private ImageView img_category_16;
    private ImageView img_category_17;
    private ImageView img_category_18;
    private ImageView img_category_19;
    private ImageView img_category_20;
    private ImageView img_category_21;
    private ImageView img_category_22;
    private ImageView img_category_23;
    private ImageView img_category_24;
    private ImageView img_category_25;
    private ImageView img_category_26;
    private ImageView img_category_27;
    private ImageView img_category_28;
    private ImageView img_category_29;
    private ImageView img_category_30;
    private ImageView img_category_31;
    private ImageView img_category_32;
    private ImageView img_category_33;
    private ImageView img_category_34;
    private ImageView img_category_35;
    private ImageView img_category_36;
    private ImageView img_category_37;
    private ImageView img_category_38;
    private ImageView img_category_39;
    private ImageView img_category_40;
    private ImageView img_category_41;
    private ImageView img_category_42;
    private ImageView img_category_43;
    private ImageView img_category_44;
    private ImageView img_category_45;
    private ImageView img_category_46;
    private ImageView img_category_47;
    private ImageView img_category_48;
    private ImageView img_category_49;
    private ImageView img_category_50;

    private ArrayList<FrameLayout> frm_Category_List = new ArrayList<>();
    private ArrayList<TextView> txt_Category_List = new ArrayList<>();
    private ArrayList<ImageView> img_Category_List = new ArrayList<>();

    private ImageView img_next;
    private ImageView img_previous;

    private ProgressBar progressBar01;
    private ProgressBar progressBar02;
    private ProgressBar progressBar03;
    private ProgressBar progressBar04;
    private ProgressBar progressBar05;
    private ProgressBar progressBar06;
    private ProgressBar progressBar07;
    private ProgressBar progressBar08;
    private ProgressBar progressBar09;
    private ProgressBar progressBar10;
    private ProgressBar progressBar11;
    private ProgressBar progressBar12;

    private int position = 0;
    private String Rootfolder = "emojis/";
    private int pos = 0;
    private ArrayList<File> fileListsticker = new ArrayList<File>();

    private ArrayList<String> TempDirList = new ArrayList<>();

    private boolean category_1_loaded = false;
    private boolean category_2_loaded = false;
    private boolean category_3_loaded = false;
    private boolean category_4_loaded = false;
    private boolean category_5_loaded = false;
    private boolean category_6_loaded = false;
    private boolean category_7_loaded = false;
    private boolean category_8_loaded = false;
    private boolean category_9_loaded = false;
    private boolean category_10_loaded = false;
    private boolean category_11_loaded = false;
    private boolean category_12_loaded = false;
    private boolean category_13_loaded = false;
    private boolean category_14_loaded = false;
    private boolean category_15_loaded = false;
    private boolean category_16_loaded = false;

    ArrayList<String> directoryName = new ArrayList<>();
    ArrayList<String> thumbList = new ArrayList<>();

    int DirectorySize;
    String rootPath;

    /**
     * Builds the emoji root path, counts its subfolders and starts the download-offer check at the
     * first stored count.
     */
    private void CheckDownloandBUtton() {

        rootPath = ChangeConstants.Dir_commn_path + Rootfolder;
        File sticker = new File(rootPath);
        // The sticker file list is emptied here so a new count starts from nothing.
        fileListsticker.clear();
        DirectorySize = getDirectorySize(sticker);
        CheckForNextDownloadLink(0);

    }

    // Compares the number of downloaded emoji folders with the stored counts to decide whether to offer more downloads
    private void CheckForNextDownloadLink(int pos) {
        // Recursion ends once every entry in Emoji_COUNT has been checked; in that case the
        // visibility set by the last step stays.
        if (pos < ChangeConstants.Emoji_COUNT.length) {
            Debug.e(TAG, "Link Number ==>> " + pos);
            Debug.e(TAG, "FileCount==>" + pos + " - " + Utils.getPref(getActivity(), ChangeConstants.Emoji_COUNT[pos], 0));
            // A stored count of 0 never passes this test, so an unset entry never counts as fully
            // downloaded.
            if (DirectorySize >= Utils.getPref(getActivity(), ChangeConstants.Emoji_COUNT[pos], 0) &&
                    Utils.getPref(getActivity(), ChangeConstants.Emoji_COUNT[pos], 0) != 0) {
                Debug.e(TAG, "--==stickerSizeINN==--" + DirectorySize);
                Debug.e(TAG, "--==PrefDirSize==--" + Utils.getPref(getActivity(), ChangeConstants.Emoji_COUNT[pos], 0));
                frm_download_more.setVisibility(View.GONE);
                // This count is satisfied, so the same folder total is checked against the next
                // stored count.
                CheckForNextDownloadLink(pos + 1);
            } else if (DirectorySize < Utils.getPref(getActivity(), ChangeConstants.Emoji_COUNT[pos], 0)) {
                Debug.e(TAG, "--==PrefDirSize==--" + Utils.getPref(getActivity(), ChangeConstants.Emoji_COUNT[pos], 0));
                Debug.e(TAG, "--==stickerSizeOUT=<<<=--" + DirectorySize);
                // The threshold is half the stored count plus one, using integer division. For a
                // stored count of 10 it is 10 / 2 + 1 = 6. Six folders or fewer take this branch,
                // and seven to nine take the else branch.
                if (DirectorySize <= (Utils.getPref(getActivity(), ChangeConstants.Emoji_COUNT[pos], 0) / 2) + 1) {
                    // When too few folders are present, the button is shown and every stored count
                    // is reset to 0. Later checks then reach the final else until the counts are
                    // stored again.
                    frm_download_more.setVisibility(View.VISIBLE);
                    this.pos = 0;
                    for (int i = 0; i < ChangeConstants.Emoji_COUNT.length; i++) {
                        Utils.setPref(getActivity(), ChangeConstants.Emoji_COUNT[i], 0);
                    }
                } else {
                    frm_download_more.setVisibility(View.GONE);
                    // The index is kept in the field so the download step knows which link it has
                    // reached. The check then goes on to the next count.
                    this.pos = pos;
                    CheckForNextDownloadLink(pos + 1);
                }

            } else {
                // This point is reached when the stored count is 0, which means no total has been
                // recorded yet. The current index is kept and the download button is shown.
                this.pos = pos;
                Debug.e(TAG, "--==stickerSizeOUT==--" + DirectorySize);
                Debug.e(TAG, "--==PrefDirSize==--" + Utils.getPref(getActivity(), ChangeConstants.Emoji_COUNT[pos], 0));
                frm_download_more.setVisibility(View.VISIBLE);
            }
        }
    }

    // Counts the subdirectories of the given folder
    public int getDirectorySize(File dir) {
        // TempDirList is shared and refilled on every call, so after this returns it holds only
        // the names of the folder last counted.
        TempDirList.clear();
        // listFiles returns null when the path is missing or is not a folder. The guard below
        // turns that case, or an empty folder, into a size of 0.
        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                // Only subfolders are counted; plain files in the root are ignored.
                if (files[i].isDirectory())
                    TempDirList.add(files[i].getName());
            }
        }
        return TempDirList.size();
    }

    /**
     * Shows the tab for index when a directory name exists for it and hides it otherwise. The
     * label is the part after the first underscore with its first letter in upper case, so
     * "emoji_faces" becomes "Faces".
     */
    private void setTextforCategory(int index) {
        String temp = "";
        if (directoryName.size() > index) {
            // A name without an underscore leaves the label text as it was, but the tab is still
            // made visible.
            if (directoryName.get(index).contains("_")) {
                temp = directoryName.get(index).substring(directoryName.get(index).indexOf("_") + 1);
                temp = temp.substring(0, 1).toUpperCase() + temp.substring(1);
                txt_Category_List.get(index).setText(temp);
            }
            frm_Category_List.get(index).setVisibility(View.VISIBLE);
        } else
            frm_Category_List.get(index).setVisibility(View.GONE);

    }

    /**
     * Loads the thumbnail for index into the matching tab image at 85x85. White is shown while
     * loading and when loading fails.
     */
    private void setThumbImageforCategory(int index) {
        // When there is no thumbnail for this index, nothing is loaded and the view keeps whatever
        // image it already had.
        if (thumbList.size() > index) {
            Glide.with(getActivity())
                    .load(thumbList.get(index))
                    .override(85, 85)
                    .placeholder(R.color.white)
                    .error(R.color.white)
                    .into(img_Category_List.get(index));
        }
    }

    /**
     * Applies theme colours to the arrows and the twelve progress spinners. Any exception is
     * logged and swallowed, so one failing view stops the rest of the tinting but never the
     * screen.
     */
    public void updateColorTheme() {
        try {
            // MULTIPLY with white keeps each pixel's own colour, so the arrow icons keep their
            // drawn colours.
            img_next.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
            img_previous.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);

            int color = getResources().getColor(R.color.colorPrimary);
            // Only the indeterminate drawable is tinted, because these bars are used as spinners.
            progressBar01.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar02.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar03.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar04.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar05.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar06.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar07.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar08.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar09.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar10.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar11.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar12.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);

        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Marks the first loaded category in number order and scrolls the strip to it. If no category
     * is loaded, the indicators are left as they are.
     */
    public void updateEmojiColorTheme() {
        // The returned colour is not used.
        getResources().getColor(R.color.white);
        if (category_1_loaded) {
            // Every indicator is hidden first, so exactly one is visible after a branch runs.
            resetAllIndicator();
            indicator_category_1.setVisibility(View.VISIBLE);
            // requestChildFocus on the scroll view brings this tab's image into view.
            horizontal.requestChildFocus(img_category_1, img_category_1);
        } else if (category_2_loaded) {
            resetAllIndicator();
            indicator_category_2.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_2, img_category_2);
        } else if (category_3_loaded) {
            resetAllIndicator();
            indicator_category_3.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_3, img_category_3);
        } else if (category_4_loaded) {
            resetAllIndicator();
            indicator_category_4.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_4, img_category_4);
        } else if (category_5_loaded) {
            resetAllIndicator();
            indicator_category_5.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_5, img_category_5);
        } else if (category_6_loaded) {
            resetAllIndicator();
            indicator_category_6.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_6, img_category_6);
        } else if (category_7_loaded) {
            resetAllIndicator();
            indicator_category_7.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_7, img_category_7);
        } else if (category_8_loaded) {
            resetAllIndicator();
            indicator_category_8.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_8, img_category_8);
        } else if (category_9_loaded) {
            resetAllIndicator();
            indicator_category_9.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_9, img_category_9);
        } else if (category_10_loaded) {
            resetAllIndicator();
            indicator_category_10.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_10, img_category_10);
        } else if (category_11_loaded) {
            resetAllIndicator();
            indicator_category_11.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_11, img_category_11);
        } else if (category_12_loaded) {
            resetAllIndicator();
            indicator_category_12.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_12, img_category_12);
        } else if (category_13_loaded) {
            resetAllIndicator();
            indicator_category_13.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_13, img_category_13);
        } else if (category_14_loaded) {
            resetAllIndicator();
            indicator_category_14.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_14, img_category_14);
        } else if (category_15_loaded) {
            resetAllIndicator();
            indicator_category_15.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_15, img_category_15);
        } else if (category_16_loaded) {
            resetAllIndicator();
            indicator_category_16.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_16, img_category_16);
        } else if (category_17_loaded) {
            resetAllIndicator();
            indicator_category_17.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_17, img_category_17);
        } else if (category_18_loaded) {
            resetAllIndicator();
            indicator_category_18.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_18, img_category_18);
        } else if (category_19_loaded) {
            resetAllIndicator();
            indicator_category_19.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_19, img_category_19);
        } else if (category_20_loaded) {
            resetAllIndicator();
            indicator_category_20.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_20, img_category_20);
        } else if (category_21_loaded) {
            resetAllIndicator();
            indicator_category_21.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_21, img_category_21);
        } else if (category_22_loaded) {
            resetAllIndicator();
            indicator_category_22.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_22, img_category_22);
        } else if (category_23_loaded) {
            resetAllIndicator();
            indicator_category_23.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_23, img_category_23);
        } else if (category_24_loaded) {
            resetAllIndicator();
            indicator_category_24.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_24, img_category_24);
        } else if (category_25_loaded) {
            resetAllIndicator();
            indicator_category_25.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_25, img_category_25);
        } else if (category_26_loaded) {
            resetAllIndicator();
            indicator_category_26.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_26, img_category_26);
        } else if (category_27_loaded) {
            resetAllIndicator();
            indicator_category_27.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_27, img_category_27);
        } else if (category_28_loaded) {
            resetAllIndicator();
            indicator_category_28.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_28, img_category_28);
        } else if (category_29_loaded) {
            resetAllIndicator();
            indicator_category_29.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_29, img_category_29);
        } else if (category_30_loaded) {
            resetAllIndicator();
            indicator_category_30.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_30, img_category_30);
        } else if (category_31_loaded) {
            resetAllIndicator();
            indicator_category_31.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_31, img_category_31);
        } else if (category_32_loaded) {
            resetAllIndicator();
            indicator_category_32.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_32, img_category_32);
        } else if (category_33_loaded) {
            resetAllIndicator();
            indicator_category_33.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_33, img_category_33);
        } else if (category_34_loaded) {
            resetAllIndicator();
            indicator_category_34.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_34, img_category_34);
        } else if (category_35_loaded) {
            resetAllIndicator();
            indicator_category_35.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_35, img_category_35);
        } else if (category_36_loaded) {
            resetAllIndicator();
            indicator_category_36.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_36, img_category_36);
        } else if (category_37_loaded) {
            resetAllIndicator();
            indicator_category_37.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_37, img_category_37);
        } else if (category_38_loaded) {
            resetAllIndicator();
            indicator_category_38.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_38, img_category_38);
        } else if (category_39_loaded) {
            resetAllIndicator();
            indicator_category_39.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_39, img_category_39);
        } else if (category_40_loaded) {
            resetAllIndicator();
            indicator_category_40.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_40, img_category_40);
        } else if (category_41_loaded) {
            resetAllIndicator();
            indicator_category_41.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_41, img_category_41);
        } else if (category_42_loaded) {
            resetAllIndicator();
            indicator_category_42.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_42, img_category_42);
        } else if (category_43_loaded) {
            resetAllIndicator();
            indicator_category_43.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_43, img_category_43);
        } else if (category_44_loaded) {
            resetAllIndicator();
            indicator_category_44.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_44, img_category_44);
        } else if (category_45_loaded) {
            resetAllIndicator();
            indicator_category_45.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_45, img_category_45);
        } else if (category_46_loaded) {
            resetAllIndicator();
            indicator_category_46.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_46, img_category_46);
        } else if (category_47_loaded) {
            resetAllIndicator();
            indicator_category_47.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_47, img_category_47);
        } else if (category_48_loaded) {
            resetAllIndicator();
            indicator_category_48.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_48, img_category_48);
        } else if (category_49_loaded) {
            resetAllIndicator();
            indicator_category_49.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_49, img_category_49);
        } else if (category_50_loaded) {
            resetAllIndicator();
            indicator_category_50.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_50, img_category_50);
        }

    }

    /**
     * Uses INVISIBLE rather than GONE so the indicators keep their space and the tab strip does
     * not shift when the selection changes.
     */
    private void resetAllIndicator() {
        indicator_category_1.setVisibility(View.INVISIBLE);
        indicator_category_2.setVisibility(View.INVISIBLE);
        indicator_category_3.setVisibility(View.INVISIBLE);
        indicator_category_4.setVisibility(View.INVISIBLE);
        indicator_category_5.setVisibility(View.INVISIBLE);
        indicator_category_6.setVisibility(View.INVISIBLE);
        indicator_category_7.setVisibility(View.INVISIBLE);
        indicator_category_8.setVisibility(View.INVISIBLE);
        indicator_category_9.setVisibility(View.INVISIBLE);
        indicator_category_10.setVisibility(View.INVISIBLE);
        indicator_category_11.setVisibility(View.INVISIBLE);
        indicator_category_12.setVisibility(View.INVISIBLE);
        indicator_category_13.setVisibility(View.INVISIBLE);
        indicator_category_14.setVisibility(View.INVISIBLE);
        indicator_category_15.setVisibility(View.INVISIBLE);
        indicator_category_16.setVisibility(View.INVISIBLE);
        indicator_category_17.setVisibility(View.INVISIBLE);
        indicator_category_18.setVisibility(View.INVISIBLE);
        indicator_category_19.setVisibility(View.INVISIBLE);
        indicator_category_20.setVisibility(View.INVISIBLE);
        indicator_category_21.setVisibility(View.INVISIBLE);
        indicator_category_22.setVisibility(View.INVISIBLE);
        indicator_category_23.setVisibility(View.INVISIBLE);
        indicator_category_24.setVisibility(View.INVISIBLE);
        indicator_category_25.setVisibility(View.INVISIBLE);
        indicator_category_26.setVisibility(View.INVISIBLE);
        indicator_category_27.setVisibility(View.INVISIBLE);
        indicator_category_28.setVisibility(View.INVISIBLE);
        indicator_category_29.setVisibility(View.INVISIBLE);
        indicator_category_30.setVisibility(View.INVISIBLE);
        indicator_category_31.setVisibility(View.INVISIBLE);
        indicator_category_32.setVisibility(View.INVISIBLE);
        indicator_category_33.setVisibility(View.INVISIBLE);
        indicator_category_34.setVisibility(View.INVISIBLE);
        indicator_category_35.setVisibility(View.INVISIBLE);
        indicator_category_36.setVisibility(View.INVISIBLE);
        indicator_category_37.setVisibility(View.INVISIBLE);
        indicator_category_38.setVisibility(View.INVISIBLE);
        indicator_category_39.setVisibility(View.INVISIBLE);
        indicator_category_40.setVisibility(View.INVISIBLE);
        indicator_category_41.setVisibility(View.INVISIBLE);
        indicator_category_42.setVisibility(View.INVISIBLE);
        indicator_category_43.setVisibility(View.INVISIBLE);
        indicator_category_44.setVisibility(View.INVISIBLE);
        indicator_category_45.setVisibility(View.INVISIBLE);
        indicator_category_46.setVisibility(View.INVISIBLE);
        indicator_category_47.setVisibility(View.INVISIBLE);
        indicator_category_48.setVisibility(View.INVISIBLE);
        indicator_category_49.setVisibility(View.INVISIBLE);
        indicator_category_50.setVisibility(View.INVISIBLE);
    }


    /**
     * Opens StikerEdit with the entry at position, passed as "sticker_path". Failures while
     * building or starting the Intent are logged and the screen stays open.
     */
    private void showImageDetails() {
        Log.e("StickerActitvity--", "stickerData.get(position)" + stickerData.get(position));
        try {
            Intent intent1 = new Intent(getApplicationContext(), StikerEdit.class);
            intent1.putExtra("sticker_path", stickerData.get(position));
            startActivity(intent1);
            Debug.e(TAG, "Containes Not down::" + stickerData.get(position));
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }


    /**
     * page is compared with total / count using integer division. For example, with total 25 and
     * count 12 this gives 2, so the page index must equal 2.
     */
    private void initNextPrevious() {
        if (page == (total / count))
            enableNext();

        // The first page is index 0.
        if (page == 0)
            enablePrevious();
    }

    /**
     * MULTIPLY with white leaves the icon's own colours in place.
     */
    private void disableNext() {
        int color = getResources().getColor(R.color.white);
        img_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

}
