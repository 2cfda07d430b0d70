package com.telnonex.camera.dslrphotoeffect.Activities;

import android.view.View;
import android.widget.FrameLayout;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.R;
import java.util.ArrayList;

/**
 * Screen that shows sticker sets by category, nine per page, with previous and next tiles, a row
 * of page dots and a download tile.
 */
public class EmojiActivity extends LocalActivity {

    /**
     * The paging listener compares the clicked view against these two tiles, so they must be the
     * same views that were given it.
     */
    private FrameLayout frm_previous, frm_next;
    FrameLayout frm_download_more;

    /**
     * Fifty category tiles. Each one needs its own branch in mEmojiClickListener; a tile that is
     * given the listener but has no branch does nothing on click.
     */
    private FrameLayout frm_category_1, frm_category_2, frm_category_3, frm_category_4,
            frm_category_5, frm_category_6, frm_category_7, frm_category_8,
            frm_category_9, frm_category_10, frm_category_11, frm_category_12,
            frm_category_13, frm_category_14, frm_category_15, frm_category_16,
            frm_category_17, frm_category_18, frm_category_19, frm_category_20,
            frm_category_21, frm_category_22, frm_category_23, frm_category_24,
            frm_category_25, frm_category_26, frm_category_27, frm_category_28,
            frm_category_29, frm_category_30, frm_category_31, frm_category_32,
            frm_category_33, frm_category_34, frm_category_35, frm_category_36,
            frm_category_37, frm_category_38, frm_category_39, frm_category_40,
            frm_category_41, frm_category_42, frm_category_43, frm_category_44,
            frm_category_45, frm_category_46, frm_category_47, frm_category_48,
            frm_category_49, frm_category_50;

    /**
     * Saved page index for each category, zero-based, paired by number with the frm_category
     * fields. The int defaults give 0, so a category with no saved page shows its first dot as
     * page 1.
     */
    private int pageCategory1, pageCategory2, pageCategory3, pageCategory4,
            pageCategory5, pageCategory6, pageCategory7, pageCategory8,
            pageCategory9, pageCategory10, pageCategory11, pageCategory12,
            pageCategory13, pageCategory14, pageCategory15, pageCategory16,
            pageCategory17, pageCategory18, pageCategory19, pageCategory20,
            pageCategory21, pageCategory22, pageCategory23, pageCategory24,
            pageCategory25, pageCategory26, pageCategory27, pageCategory28,
            pageCategory29, pageCategory30, pageCategory31, pageCategory32,
            pageCategory33, pageCategory34, pageCategory35, pageCategory36,
            pageCategory37, pageCategory38, pageCategory39, pageCategory40,
            pageCategory41, pageCategory42, pageCategory43, pageCategory44,
            pageCategory45, pageCategory46, pageCategory47, pageCategory48,
            pageCategory49, pageCategory50;

    /**
     * Set to 1 when the download dialog is shown from the emoji listener.
     */
    int flagMB = 0;
    /**
     * Cycled from 0 to 6 by the paging listener.
     */
    int fbcounter = 0;

    /**
     * Handles the download button and the fifty category tiles. Views are compared by reference,
     * so each tile field must hold the same view that was given this listener.
     */
    View.OnClickListener mEmojiClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The download tile opens the dialog and then sets flagMB to 1 as a marker; nothing in
            // this listener clears it again.
            if (v == frm_download_more) {
                ShowDownalondDialog();
                flagMB = 1;
            } else if (v == frm_category_1) {

                // Each category branch has the same three steps: load the images with -2, a value
                // distinct from the 1, -1 and 0 that the paging listener passes; rebuild the dots;
                // then select a dot. initDots runs before updateDots so the dot to select is set
                // on the new row.
                getCategory1Images(-2);
                initDots();
                // The stored page is zero-based and updateDots takes it plus one. A stored page of
                // 0 passes 1, and page 2 passes 3.
                updateDots(pageCategory1 + 1);

            } else if (v == frm_category_2) {

                getCategory2Images(-2);
                initDots();
                updateDots(pageCategory2 + 1);

            } else if (v == frm_category_3) {

                getCategory3Images(-2);
                initDots();
                updateDots(pageCategory3 + 1);
            } else if (v == frm_category_4) {

                getCategory4Images(-2);
                initDots();
                updateDots(pageCategory4 + 1);
            } else if (v == frm_category_5) {

                getCategory5Images(-2);
                initDots();
                updateDots(pageCategory5 + 1);
            } else if (v == frm_category_6) {

                getCategory6Images(-2);
                initDots();
                updateDots(pageCategory6 + 1);
            } else if (v == frm_category_7) {

                getCategory7Images(-2);
                initDots();
                updateDots(pageCategory7 + 1);
            } else if (v == frm_category_8) {

                getCategory8Images(-2);
                initDots();
                updateDots(pageCategory8 + 1);
            } else if (v == frm_category_9) {

                getCategory9Images(-2);
                initDots();
                updateDots(pageCategory9 + 1);
            } else if (v == frm_category_10) {

                getCategory10Images(-2);
                initDots();
                updateDots(pageCategory10 + 1);
            } else if (v == frm_category_11) {

                getCategory11Images(-2);
                initDots();
                updateDots(pageCategory11 + 1);
            } else if (v == frm_category_12) {

                getCategory12Images(-2);
                initDots();
                updateDots(pageCategory12 + 1);
            } else if (v == frm_category_13) {

                getCategory13Images(-2);
                initDots();
                updateDots(pageCategory13 + 1);
            } else if (v == frm_category_14) {

                getCategory14Images(-2);
                initDots();
                updateDots(pageCategory14 + 1);
            } else if (v == frm_category_15) {

                getCategory15Images(-2);
                initDots();
                updateDots(pageCategory15 + 1);
            } else if (v == frm_category_16) {

                getCategory16Images(-2);
                initDots();
                updateDots(pageCategory16 + 1);
            } else if (v == frm_category_17) {

                getCategory17Images(-2);
                initDots();
                updateDots(pageCategory17 + 1);
            } else if (v == frm_category_18) {

                getCategory18Images(-2);
                initDots();
                updateDots(pageCategory18 + 1);
            } else if (v == frm_category_19) {

                getCategory19Images(-2);
                initDots();
                updateDots(pageCategory19 + 1);
            } else if (v == frm_category_20) {

                getCategory20Images(-2);
                initDots();
                updateDots(pageCategory20 + 1);
            } else if (v == frm_category_21) {

                getCategory21Images(-2);
                initDots();
                updateDots(pageCategory21 + 1);
            } else if (v == frm_category_22) {

                getCategory22Images(-2);
                initDots();
                updateDots(pageCategory22 + 1);
            } else if (v == frm_category_23) {

                getCategory23Images(-2);
                initDots();
                updateDots(pageCategory23 + 1);
            } else if (v == frm_category_24) {

                getCategory24Images(-2);
                initDots();
                updateDots(pageCategory24 + 1);
            } else if (v == frm_category_25) {

                getCategory25Images(-2);
                initDots();
                updateDots(pageCategory25 + 1);
            } else if (v == frm_category_26) {

                getCategory26Images(-2);
                initDots();
                updateDots(pageCategory26 + 1);
            } else if (v == frm_category_27) {

                getCategory27Images(-2);
                initDots();
                updateDots(pageCategory27 + 1);
            } else if (v == frm_category_28) {

                getCategory28Images(-2);
                initDots();
                updateDots(pageCategory28 + 1);
            } else if (v == frm_category_29) {

                getCategory29Images(-2);
                initDots();
                updateDots(pageCategory29 + 1);
            } else if (v == frm_category_30) {

                getCategory30Images(-2);
                initDots();
                updateDots(pageCategory30 + 1);
            } else if (v == frm_category_31) {

                getCategory31Images(-2);
                initDots();
                updateDots(pageCategory31 + 1);
            } else if (v == frm_category_32) {

                getCategory32Images(-2);
                initDots();
                updateDots(pageCategory32 + 1);
            } else if (v == frm_category_33) {

                getCategory33Images(-2);
                initDots();
                updateDots(pageCategory33 + 1);
            } else if (v == frm_category_34) {

                getCategory34Images(-2);
                initDots();
                updateDots(pageCategory34 + 1);
            } else if (v == frm_category_35) {

                getCategory35Images(-2);
                initDots();
                updateDots(pageCategory35 + 1);
            } else if (v == frm_category_36) {

                getCategory36Images(-2);
                initDots();
                updateDots(pageCategory36 + 1);
            } else if (v == frm_category_37) {

                getCategory37Images(-2);
                initDots();
                updateDots(pageCategory37 + 1);
            } else if (v == frm_category_38) {

                getCategory38Images(-2);
                initDots();
                updateDots(pageCategory38 + 1);
            } else if (v == frm_category_39) {

                getCategory39Images(-2);
                initDots();
                updateDots(pageCategory39 + 1);
            } else if (v == frm_category_40) {

                getCategory40Images(-2);
                initDots();
                updateDots(pageCategory40 + 1);
            } else if (v == frm_category_41) {

                getCategory41Images(-2);
                initDots();
                updateDots(pageCategory41 + 1);
            } else if (v == frm_category_42) {

                getCategory42Images(-2);
                initDots();
                updateDots(pageCategory42 + 1);
            } else if (v == frm_category_43) {

                getCategory43Images(-2);
                initDots();
                updateDots(pageCategory43 + 1);
            } else if (v == frm_category_44) {

                getCategory44Images(-2);
                initDots();
                updateDots(pageCategory44 + 1);
            } else if (v == frm_category_45) {

                getCategory45Images(-2);
                initDots();
                updateDots(pageCategory45 + 1);
            } else if (v == frm_category_46) {

                getCategory46Images(-2);
                initDots();
                updateDots(pageCategory46 + 1);
            } else if (v == frm_category_47) {

                getCategory47Images(-2);
                initDots();
                updateDots(pageCategory47 + 1);
            } else if (v == frm_category_48) {

                getCategory48Images(-2);
                initDots();
                updateDots(pageCategory48 + 1);
            } else if (v == frm_category_49) {

                getCategory49Images(-2);
                initDots();
                updateDots(pageCategory49 + 1);
            } else if (v == frm_category_50) {

                getCategory50Images(-2);
                initDots();
                updateDots(pageCategory50 + 1);
            }

        }
    };

    int FlagDownlaodNot = 0;


    /**
     * Shared by the previous and next tiles. It reads count, page and total, which are declared
     * below it.
     */
    View.OnClickListener nxtPrevClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Counts every previous/next click and wraps in a cycle of 0 to 6: the seventh click
            // sets it back to 0, so it never holds 7 after this block.
            fbcounter++;
            if (fbcounter == 7) {
                fbcounter = 0;

            }

            // A total of 0 means no sticker count is known yet, so the click calls getImages(0)
            // instead of moving pages; page is left unchanged.
            if (total != 0) {
                // Logs the last page index. Integer division drops the remainder, so with count 9
                // and total 20 it logs 2, and pages run from 0 to 2.
                Debug.e(TAG, "page number:" + (total / count));
                if (v == frm_next) {
                    // True only on the last page index, total / count. With total 20 that is page
                    // 2: next still calls btnAction(3), then hands over to CheckForNextLoad rather
                    // than calling getImages(1).
                    if (page == total / count) {
                        btnAction(page + 1);
                        enableNext();
                        CheckForNextLoad();
                    } else {
                        // On an inner page, next moves page by one and calls getImages(1); 1 marks
                        // the forward direction, -1 the backward one and 0 the first load.
                        btnAction(page + 1);
                        enablePrevious();
                        enableNext();
                        getImages(1);
                    }
                } else if (v == frm_previous) {
                    // On page 0 there is no earlier page in this set, so CheckForPreviousLoad is
                    // called and btnAction is not called with -1.
                    if (page == 0) {
                        CheckForPreviousLoad();
                    } else {
                        // Moves back one page, then enables both buttons and calls getImages(-1)
                        // for the backward direction.
                        btnAction(page - 1);
                        enableNext();
                        enablePrevious();
                        getImages(-1);
                    }
                }
            } else {
                Debug.e(TAG, "total page is " + total);
                getImages(0);
            }
        }

    };


    /**
     * Number of stickers on one page. Page counts and the total / count last-page check both use
     * it, so changing it changes how many pages a set has.
     */
    private int count = 9;
    /**
     * Zero-based index of the page on screen; the previous branch treats 0 as the first page.
     */
    private int page = 0;
    /**
     * Number of stickers in the current set; 0 sends every paging click to getImages(0).
     */
    private int total = 0;
    /**
     * Starts empty and is not filled in this part of the class.
     */
    private ArrayList<String> stickerData = new ArrayList<String>();
    /**
     * Folder name used before any category is chosen.
     */
    private String folder = "love";

    /**
     * One flag per category, all false at start. They line up by number with the tiles, page
     * fields and lists: flag N belongs to frm_category_N, pageCategoryN and category_N_list.
     */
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
    private boolean category_17_loaded = false;
    private boolean category_18_loaded = false;
    private boolean category_19_loaded = false;
    private boolean category_20_loaded = false;
    private boolean category_21_loaded = false;
    private boolean category_22_loaded = false;
    private boolean category_23_loaded = false;
    private boolean category_24_loaded = false;
    private boolean category_25_loaded = false;
    private boolean category_26_loaded = false;
    private boolean category_27_loaded = false;
    private boolean category_28_loaded = false;
    private boolean category_29_loaded = false;
    private boolean category_30_loaded = false;
    private boolean category_31_loaded = false;
    private boolean category_32_loaded = false;
    private boolean category_33_loaded = false;
    private boolean category_34_loaded = false;
    private boolean category_35_loaded = false;
    private boolean category_36_loaded = false;
    private boolean category_37_loaded = false;
    private boolean category_38_loaded = false;
    private boolean category_39_loaded = false;
    private boolean category_40_loaded = false;
    private boolean category_41_loaded = false;
    private boolean category_42_loaded = false;
    private boolean category_43_loaded = false;
    private boolean category_44_loaded = false;
    private boolean category_45_loaded = false;
    private boolean category_46_loaded = false;
    private boolean category_47_loaded = false;
    private boolean category_48_loaded = false;
    private boolean category_49_loaded = false;
    private boolean category_50_loaded = false;

    /**
     * Each list starts as an empty array, not null, so its length can be read before it is filled
     * and is 0 at that point.
     */
    private String[] category_1_list = {};
    private String[] category_2_list = {};
    private String[] category_3_list = {};
    private String[] category_4_list = {};
    private String[] category_5_list = {};
    private String[] category_6_list = {};
    private String[] category_7_list = {};
    private String[] category_8_list = {};
    private String[] category_9_list = {};
    private String[] category_10_list = {};
    private String[] category_11_list = {};
    private String[] category_12_list = {};
    private String[] category_13_list = {};
    private String[] category_14_list = {};
    private String[] category_15_list = {};
    private String[] category_16_list = {};
    private String[] category_17_list = {};
    private String[] category_18_list = {};
    private String[] category_19_list = {};
    private String[] category_20_list = {};
    private String[] category_21_list = {};
    private String[] category_22_list = {};
    private String[] category_23_list = {};
    private String[] category_24_list = {};
    private String[] category_25_list = {};
    private String[] category_26_list = {};
    private String[] category_27_list = {};
    private String[] category_28_list = {};
    private String[] category_29_list = {};
    private String[] category_30_list = {};
    private String[] category_31_list = {};
    private String[] category_32_list = {};
    private String[] category_33_list = {};
    private String[] category_34_list = {};
    private String[] category_35_list = {};
    private String[] category_36_list = {};
    private String[] category_37_list = {};
    private String[] category_38_list = {};
    private String[] category_39_list = {};
    private String[] category_40_list = {};
    private String[] category_41_list = {};
    private String[] category_42_list = {};
    private String[] category_43_list = {};
    private String[] category_44_list = {};
    private String[] category_45_list = {};
    private String[] category_46_list = {};
    private String[] category_47_list = {};
    private String[] category_48_list = {};
    private String[] category_49_list = {};
    private String[] category_50_list = {};

    /**
     * Drawable IDs for the current page dot and for all the other dots.
     */
    int selectedDot = R.drawable.selected_dots;
    int unselectedDot = R.drawable.unselected_dots;

    /**
     * Both lists start empty.
     */
    ArrayList<String> directoryName = new ArrayList<String>();
    ArrayList<String> fileList = new ArrayList<String>();

}
