package com.telnonex.camera.dslrphotoeffect.Activities;
import android.graphics.PorterDuff;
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

public class StickerActivity extends LocalActivity {

    private ImageView img_category_1, img_category_2, img_category_3, img_category_4, img_category_5,
            img_category_6, img_category_7, img_category_8, img_category_9, img_category_10,
            img_category_11, img_category_12, img_category_13, img_category_14, img_category_15,
            img_category_16, img_category_17, img_category_18, img_category_19, img_category_20,
            img_category_21, img_category_22, img_category_23, img_category_24, img_category_25,
            img_category_26, img_category_27, img_category_28, img_category_29, img_category_30,
            img_category_31, img_category_32, img_category_33, img_category_34, img_category_35,
            img_category_36, img_category_37, img_category_38, img_category_39, img_category_40,
            img_category_41, img_category_42, img_category_43, img_category_44, img_category_45,
            img_category_46, img_category_47, img_category_48, img_category_49, img_category_50,
            img_next, img_previous;
    private View indicator_category_1, indicator_category_2, indicator_category_3, indicator_category_4,
            indicator_category_5, indicator_category_6, indicator_category_7, indicator_category_8,
            indicator_category_9, indicator_category_10, indicator_category_11, indicator_category_12,
            indicator_category_13, indicator_category_14, indicator_category_15, indicator_category_16,
            indicator_category_17, indicator_category_18, indicator_category_19, indicator_category_20,
            indicator_category_21, indicator_category_22, indicator_category_23, indicator_category_24,
            indicator_category_25, indicator_category_26, indicator_category_27, indicator_category_28,
            indicator_category_29, indicator_category_30, indicator_category_31, indicator_category_32,
            indicator_category_33, indicator_category_34, indicator_category_35, indicator_category_36,
            indicator_category_37, indicator_category_38, indicator_category_39, indicator_category_40,
            indicator_category_41, indicator_category_42, indicator_category_43, indicator_category_44,
            indicator_category_45, indicator_category_46, indicator_category_47, indicator_category_48,
            indicator_category_49, indicator_category_50;
    private ProgressBar progressBar01, progressBar02, progressBar03, progressBar04, progressBar05, progressBar06,
            progressBar07, progressBar08, progressBar09, progressBar10, progressBar11, progressBar12;
    HorizontalScrollView horizontal;
    private boolean category_1_loaded = false, category_2_loaded = false, category_3_loaded = false,
            category_4_loaded = false, category_5_loaded = false;

    /**
     * These three lists are indexed by category position and must stay aligned with directoryName
     * and thumbList.
     */
    private ArrayList<FrameLayout> frm_Category_List = new ArrayList<>();
    private ArrayList<TextView> txt_Category_List = new ArrayList<>();
    private ArrayList<ImageView> img_Category_List = new ArrayList<>();

    FrameLayout frm_download_more;
    /**
     * The number of subdirectories found by the last CheckDownloandBUtton call. It is compared
     * against the stored sticker counts.
     */
    int DirectorySize;
    String rootPath;


    /**
     * Tints the navigation arrows and the twelve progress spinners. Any exception is logged and
     * the rest of the tinting is skipped. That includes calls made before the views are bound.
     */
    public void updateColorTheme() {
        try {
            int white = getResources().getColor(R.color.white);
            // MULTIPLY with white keeps each source channel unchanged, so the arrows keep their
            // own colours while any earlier tint is replaced.
            img_next.setColorFilter(white, PorterDuff.Mode.MULTIPLY);
            img_previous.setColorFilter(white, PorterDuff.Mode.MULTIPLY);

            int color = getResources().getColor(R.color.colorPrimary);
            // The indeterminate drawable receives the filter, so the spinner animation itself
            // takes the primary colour.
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
     * Recomputes the count of sticker folders under the shared path, then walks the STICKER_COUNT
     * preference keys from index 0 to decide whether the download-more frame is shown.
     * fileListsticker is emptied here, before the walk starts.
     */
    private void CheckDownloandBUtton() {
		rootPath = ChangeConstants.Dir_commn_path+Rootfolder;
		File stickerdir = new File(rootPath);
		fileListsticker.clear();
		DirectorySize = getDirectorySize(stickerdir);
        CheckForNextDownloadLink(0);
    }


    /**
     * Checks one stored sticker count per call and recurses with pos + 1, so at most
     * STICKER_COUNT.length frames are on the stack. The last key visited decides the visibility of
     * frm_download_more. this.pos ends up at the index where the walk stopped.
     */
    private void CheckForNextDownloadLink(int pos) {
        if (pos < ChangeConstants.STICKER_COUNT.length) {
            Debug.e(TAG, "Link Number ==>> " + pos + "");
            Debug.e(TAG, "FileCount==>" + pos + " - " + Utils.getPref(getActivity(),ChangeConstants.STICKER_COUNT[pos], 0));

            // A stored count of 0 never counts as satisfied, even when DirectorySize is also 0.
            // Such an entry falls through to the final else branch, which shows the download frame
            // and stops the walk.
            if (DirectorySize >= Utils.getPref(getActivity(),ChangeConstants.STICKER_COUNT[pos], 0) && Utils.getPref(getActivity(),ChangeConstants.STICKER_COUNT[pos], 0) != 0) {
                Debug.e(TAG, "--==stickerSizeINN==--" + DirectorySize);
                Debug.e(TAG, "--==PrefDirSize==--" + Utils.getPref(getActivity(),ChangeConstants.STICKER_COUNT[pos], 0));
				frm_download_more.setVisibility(View.GONE);
                CheckForNextDownloadLink(pos + 1);
            } else {
                if (DirectorySize < Utils.getPref(getActivity(),ChangeConstants.STICKER_COUNT[pos], 0)) {
                    Debug.e(TAG, "--==PrefDirSize==--" + Utils.getPref(getActivity(),ChangeConstants.STICKER_COUNT[pos], 0));
                    Debug.e(TAG, "--==stickerSizeOUT=<<<=--" + DirectorySize);
                    // The threshold uses integer division. With a stored count of 10, the limit is
                    // 10 / 2 + 1 = 6. Six folders or fewer shows the frame and resets every stored
                    // count. Seven, eight or nine folders hides the frame and moves on to the next
                    // key.
                    if (DirectorySize <= (Utils.getPref(getActivity(),ChangeConstants.STICKER_COUNT[pos], 0) / 2 + 1)) {
                        frm_download_more.setVisibility(View.VISIBLE);
                        // This branch zeroes all STICKER_COUNT preferences, not just the current
                        // one. Later runs therefore reach the stored-count-of-0 path until
                        // something writes these keys again.
                        this.pos = 0;
                        for (int i = 0; i < ChangeConstants.STICKER_COUNT.length; i++) {
                            Utils.setPref(getActivity(), ChangeConstants.STICKER_COUNT[i], 0);
                        }
                    } else {
                        frm_download_more.setVisibility(View.GONE);
                        // The walk continues only after this.pos records the current index. If a
                        // later key ends the walk in the reset branch, this.pos is set back to 0.
                        this.pos = pos;
                        CheckForNextDownloadLink(pos + 1);

                    }

                } else {
                    // Reached when the stored count is 0. The walk stops here, so keys after pos
                    // are not examined on this run.
                    this.pos = pos;
                    Debug.e(TAG, "--==stickerSizeOUT==--" + DirectorySize);
                    Debug.e(TAG, "--==PrefDirSize==--" + Utils.getPref(getActivity(),ChangeConstants.STICKER_COUNT[pos], 0));
                    frm_download_more.setVisibility(View.VISIBLE);
                }

            }
        }
    }


    /**
     * Subfolder under ChangeConstants.Dir_commn_path where sticker categories are stored. The
     * trailing slash matters, because the path is built by plain concatenation.
     */
    private String Rootfolder = "stickers/";
    /**
     * Index of the STICKER_COUNT key at which the last download check stopped. The value is 0
     * after a reset.
     */
    private int pos = 0;
    private ArrayList<File> fileListsticker = new ArrayList<>();
    private ArrayList<String> TempDirList = new ArrayList<>();
    /**
     * Returns the number of direct subdirectories of f. Plain files are ignored, and nested
     * folders are not counted. A missing or unreadable directory gives a null listing, and that
     * yields 0. TempDirList is cleared first, so it only ever holds the names from the latest
     * call.
     */
    public int getDirectorySize(File f) {
		TempDirList.clear();
		File[] listFiles = f.listFiles();
		if (listFiles != null && listFiles.length > 0) {
			for (int i = 0; i < listFiles.length; i++) {
				if (listFiles[i].isDirectory()) {
					TempDirList.add(listFiles[i].getName());

				}
			}
		}
		return TempDirList.size();
    }


    /**
     * pos indexes directoryName, txt_Category_List and frm_Category_List together.
     * frm_Category_List must have an entry at pos, because both branches call get(pos). A slot
     * beyond the known directories is hidden rather than left showing old content.
     */
    private void setTextforCategory(int pos) {
        if (directoryName.size() > pos) {
            // Only names containing an underscore are relabelled. Other names keep whatever text
            // the TextView already had, but their frame is still made visible.
            if (directoryName.get(pos).contains("_")) {
                // The label is everything after the first underscore, with its first character
                // upper-cased. For example, "3_animals" becomes "Animals". The part after the
                // underscore must not be empty, because substring(0, 1) needs at least one
                // character.
                String folderName = directoryName.get(pos).substring(directoryName.get(pos).indexOf("_") + 1);
                folderName = folderName.substring(0, 1).toUpperCase() + folderName.substring(1);
                txt_Category_List.get(pos).setText(folderName);
            }
            frm_Category_List.get(pos).setVisibility(View.VISIBLE);
        } else {
            frm_Category_List.get(pos).setVisibility(View.GONE);
        }
    }

    /**
     * Has no effect when thumbList has no entry at pos, so the ImageView keeps its previous image.
     * img_Category_List must have an entry at pos whenever thumbList does.
     */
    private void setThumbImageforCategory(int pos) {
        if (thumbList.size() > pos) {
            // The thumbnail is decoded at 85 x 85. The same drawable is used while loading and on
            // failure, so a missing thumbnail looks like a pending download button.
            Glide.with(getActivity()).load(thumbList.get(pos))
                    .override(85, 85)
                    .placeholder(R.drawable.btn_dowload_list)
                    .error(R.drawable.btn_dowload_list)
                    .into(img_Category_List.get(pos));
        }
    }




    /**
     * Category folder names and thumbnail sources, indexed by the same position as the UI lists
     * above.
     */
    ArrayList<String> directoryName = new ArrayList<>();
    ArrayList<String> thumbList = new ArrayList<>();


    private boolean category_6_loaded = false, category_7_loaded = false, category_8_loaded = false,
            category_9_loaded = false, category_10_loaded = false, category_11_loaded = false,
            category_12_loaded = false, category_13_loaded = false, category_14_loaded = false,
            category_15_loaded = false, category_16_loaded = false;



    /**
     * Highlights the first category whose loaded flag is set, checking in ascending order from 1
     * to 50. Later categories are ignored even if their flags are also true. When no flag is set,
     * indicators and scroll position stay as they are.
     */
    public void updateEmojiColorTheme() {
        getResources().getColor(R.color.white);

        if (category_1_loaded) {
            // All indicators are cleared before one is shown, so at most one category indicator is
            // visible after this method.
            resetAllIndicator();
            indicator_category_1.setVisibility(View.VISIBLE);
            // Asks the scroll view to bring the chosen category thumbnail into view. The same view
            // is passed as both child and focused view.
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



}
