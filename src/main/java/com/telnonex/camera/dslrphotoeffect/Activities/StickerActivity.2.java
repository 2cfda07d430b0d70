package com.telnonex.camera.dslrphotoeffect.Activities;
import android.view.View;
import android.widget.FrameLayout;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import java.util.ArrayList;

/**
 * Holds the category view fields, the paging state, and the click listeners
 * that load sticker categories and move between pages.
 */
public class StickerActivity extends LocalActivity {


    /**
     * Download-more frame; a tap on it only sets flagMB.
     */
    FrameLayout frm_download_more;

    /**
     * Category frames that mEmojiClickListener compares against the clicked view, one for each
     * category loader.
     */
    private FrameLayout frm_category_1;
    private FrameLayout frm_category_2;
    private FrameLayout frm_category_3;
    private FrameLayout frm_category_4;
    private FrameLayout frm_category_5;
    private FrameLayout frm_category_6;
    private FrameLayout frm_category_7;
    private FrameLayout frm_category_8;
    private FrameLayout frm_category_9;
    private FrameLayout frm_category_10;
    private FrameLayout frm_category_11;
    private FrameLayout frm_category_12;
    private FrameLayout frm_category_13;
    private FrameLayout frm_category_14;
    private FrameLayout frm_category_15;
    private FrameLayout frm_category_16;
    private FrameLayout frm_category_17;
    private FrameLayout frm_category_18;
    private FrameLayout frm_category_19;
    private FrameLayout frm_category_20;
    private FrameLayout frm_category_21;
    private FrameLayout frm_category_22;
    private FrameLayout frm_category_23;
    private FrameLayout frm_category_24;
    private FrameLayout frm_category_25;
    private FrameLayout frm_category_26;
    private FrameLayout frm_category_27;
    private FrameLayout frm_category_28;
    private FrameLayout frm_category_29;
    private FrameLayout frm_category_30;
    private FrameLayout frm_category_31;
    private FrameLayout frm_category_32;
    private FrameLayout frm_category_33;
    private FrameLayout frm_category_34;
    private FrameLayout frm_category_35;
    private FrameLayout frm_category_36;
    private FrameLayout frm_category_37;
    private FrameLayout frm_category_38;
    private FrameLayout frm_category_39;
    private FrameLayout frm_category_40;
    private FrameLayout frm_category_41;
    private FrameLayout frm_category_42;
    private FrameLayout frm_category_43;
    private FrameLayout frm_category_44;
    private FrameLayout frm_category_45;
    private FrameLayout frm_category_46;
    private FrameLayout frm_category_47;
    private FrameLayout frm_category_48;
    private FrameLayout frm_category_49;
    private FrameLayout frm_category_50;

    /**
     * Next and previous frames, compared by reference in nxtPrevClickListener.
     */
    private FrameLayout frm_next;
    private FrameLayout frm_previous;

    /**
     * Page counter for its category; the category click branch passes it + 1 to updateDots.
     */
    private int pageCategory1;
    private int pageCategory2;
    private int pageCategory3;
    private int pageCategory4;
    private int pageCategory5;
    private int pageCategory6;
    private int pageCategory7;
    private int pageCategory8;
    private int pageCategory9;
    private int pageCategory10;
    private int pageCategory11;
    private int pageCategory12;
    private int pageCategory13;
    private int pageCategory14;
    private int pageCategory15;
    private int pageCategory16;
    private int pageCategory17;
    private int pageCategory18;
    private int pageCategory19;
    private int pageCategory20;
    private int pageCategory21;
    private int pageCategory22;
    private int pageCategory23;
    private int pageCategory24;
    private int pageCategory25;
    private int pageCategory26;
    private int pageCategory27;
    private int pageCategory28;
    private int pageCategory29;
    private int pageCategory30;
    private int pageCategory31;
    private int pageCategory32;
    private int pageCategory33;
    private int pageCategory34;
    private int pageCategory35;
    private int pageCategory36;
    private int pageCategory37;
    private int pageCategory38;
    private int pageCategory39;
    private int pageCategory40;
    private int pageCategory41;
    private int pageCategory42;
    private int pageCategory43;
    private int pageCategory44;
    private int pageCategory45;
    private int pageCategory46;
    private int pageCategory47;
    private int pageCategory48;
    private int pageCategory49;
    private int pageCategory50;

    /**
     * Set to 1 when the download-more frame is tapped; it is never set anywhere else in this
     * listener.
     */
    int flagMB=0;
    /**
     * Click counter for the paging listener; it is reset to 0 each time it reaches 7.
     */
    int fbcounter = 0;

    /**
     * Dispatches by reference equality against the stored frame fields, so a tap only matches if
     * the clicked view is the same instance held in one of these fields.
     */
    View.OnClickListener mEmojiClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Checked before the category frames; this branch only sets flagMB and loads no
            // images.
            if(view==frm_download_more)
            {
                flagMB=1;
            }
            else
            if (view == frm_category_1) {

                // The -2 argument tells the category loader that a category was chosen rather than
                // a page being stepped, unlike the 1, -1 and 0 used by the paging listener.
                getCategory1Images(-2);
                // Dots are rebuilt after the category load and before updateDots, so the highlight
                // is applied to the new set.
                initDots();
                // The page counter is zero-based and the dots are one-based, hence the + 1; every
                // category branch below follows the same load, init, update order.
                updateDots(pageCategory1 + 1);

            } else if (view == frm_category_2) {

                getCategory2Images(-2);
                initDots();
                updateDots(pageCategory2 + 1);

            } else if (view == frm_category_3) {

                getCategory3Images(-2);
                initDots();
                updateDots(pageCategory3 + 1);

            } else if (view == frm_category_4) {

                getCategory4Images(-2);
                initDots();
                updateDots(pageCategory4 + 1);

            } else if (view == frm_category_5) {

                getCategory5Images(-2);
                initDots();
                updateDots(pageCategory5 + 1);

            } else if (view == frm_category_6) {

                getCategory6Images(-2);
                initDots();
                updateDots(pageCategory6 + 1);

            } else if (view == frm_category_7) {

                getCategory7Images(-2);
                initDots();
                updateDots(pageCategory7 + 1);

            } else if (view == frm_category_8) {

                getCategory8Images(-2);
                initDots();
                updateDots(pageCategory8 + 1);

            } else if (view == frm_category_9) {

                getCategory9Images(-2);
                initDots();
                updateDots(pageCategory9 + 1);

            } else if (view == frm_category_10) {

                getCategory10Images(-2);
                initDots();
                updateDots(pageCategory10 + 1);

            } else if (view == frm_category_11) {

                getCategory11Images(-2);
                initDots();
                updateDots(pageCategory11 + 1);

            } else if (view == frm_category_12) {

                getCategory12Images(-2);
                initDots();
                updateDots(pageCategory12 + 1);

            } else if (view == frm_category_13) {

                getCategory13Images(-2);
                initDots();
                updateDots(pageCategory13 + 1);

            } else if (view == frm_category_14) {

                getCategory14Images(-2);
                initDots();
                updateDots(pageCategory14 + 1);

            } else if (view == frm_category_15) {

                getCategory15Images(-2);
                initDots();
                updateDots(pageCategory15 + 1);

            } else if (view == frm_category_16) {

                getCategory16Images(-2);
                initDots();
                updateDots(pageCategory16 + 1);

            } else if (view == frm_category_17) {

                getCategory17Images(-2);
                initDots();
                updateDots(pageCategory17 + 1);

            } else if (view == frm_category_18) {

                getCategory18Images(-2);
                initDots();
                updateDots(pageCategory18 + 1);

            } else if (view == frm_category_19) {

                getCategory19Images(-2);
                initDots();
                updateDots(pageCategory19 + 1);

            } else if (view == frm_category_20) {

                getCategory20Images(-2);
                initDots();
                updateDots(pageCategory20 + 1);

            } else if (view == frm_category_21) {

                getCategory21Images(-2);
                initDots();
                updateDots(pageCategory21 + 1);

            } else if (view == frm_category_22) {

                getCategory22Images(-2);
                initDots();
                updateDots(pageCategory22 + 1);

            } else if (view == frm_category_23) {

                getCategory23Images(-2);
                initDots();
                updateDots(pageCategory23 + 1);

            } else if (view == frm_category_24) {

                getCategory24Images(-2);
                initDots();
                updateDots(pageCategory24 + 1);

            } else if (view == frm_category_25) {

                getCategory25Images(-2);
                initDots();
                updateDots(pageCategory25 + 1);

            } else if (view == frm_category_26) {

                getCategory26Images(-2);
                initDots();
                updateDots(pageCategory26 + 1);

            } else if (view == frm_category_27) {

                getCategory27Images(-2);
                initDots();
                updateDots(pageCategory27 + 1);

            } else if (view == frm_category_28) {

                getCategory28Images(-2);
                initDots();
                updateDots(pageCategory28 + 1);

            } else if (view == frm_category_29) {

                getCategory29Images(-2);
                initDots();
                updateDots(pageCategory29 + 1);

            } else if (view == frm_category_30) {

                getCategory30Images(-2);
                initDots();
                updateDots(pageCategory30 + 1);

            } else if (view == frm_category_31) {

                getCategory31Images(-2);
                initDots();
                updateDots(pageCategory31 + 1);

            } else if (view == frm_category_32) {

                getCategory32Images(-2);
                initDots();
                updateDots(pageCategory32 + 1);

            } else if (view == frm_category_33) {

                getCategory33Images(-2);
                initDots();
                updateDots(pageCategory33 + 1);

            } else if (view == frm_category_34) {

                getCategory34Images(-2);
                initDots();
                updateDots(pageCategory34 + 1);

            } else if (view == frm_category_35) {

                getCategory35Images(-2);
                initDots();
                updateDots(pageCategory35 + 1);

            } else if (view == frm_category_36) {

                getCategory36Images(-2);
                initDots();
                updateDots(pageCategory36 + 1);

            } else if (view == frm_category_37) {

                getCategory37Images(-2);
                initDots();
                updateDots(pageCategory37 + 1);

            } else if (view == frm_category_38) {

                getCategory38Images(-2);
                initDots();
                updateDots(pageCategory38 + 1);

            } else if (view == frm_category_39) {

                getCategory39Images(-2);
                initDots();
                updateDots(pageCategory39 + 1);

            } else if (view == frm_category_40) {

                getCategory40Images(-2);
                initDots();
                updateDots(pageCategory40 + 1);

            } else if (view == frm_category_41) {

                getCategory41Images(-2);
                initDots();
                updateDots(pageCategory41 + 1);

            } else if (view == frm_category_42) {

                getCategory42Images(-2);
                initDots();
                updateDots(pageCategory42 + 1);

            } else if (view == frm_category_43) {

                getCategory43Images(-2);
                initDots();
                updateDots(pageCategory43 + 1);

            } else if (view == frm_category_44) {

                getCategory44Images(-2);
                initDots();
                updateDots(pageCategory44 + 1);

            } else if (view == frm_category_45) {

                getCategory45Images(-2);
                initDots();
                updateDots(pageCategory45 + 1);

            } else if (view == frm_category_46) {

                getCategory46Images(-2);
                initDots();
                updateDots(pageCategory46 + 1);

            } else if (view == frm_category_47) {

                getCategory47Images(-2);
                initDots();
                updateDots(pageCategory47 + 1);

            } else if (view == frm_category_48) {

                getCategory48Images(-2);
                initDots();
                updateDots(pageCategory48 + 1);

            } else if (view == frm_category_49) {

                getCategory49Images(-2);
                initDots();
                updateDots(pageCategory49 + 1);

            } else if (view == frm_category_50) {

                getCategory50Images(-2);
                initDots();
                updateDots(pageCategory50 + 1);

            }
        }
    };

    /**
     * Download flag, starting at 0.
     */
    int FlagDownlaodNot = 0;
    View.OnClickListener nxtPrevClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Counts every click routed to this listener, before the total check, so clicks that
            // only trigger the first load also advance the interstitial count.
            fbcounter++;
            // every seventh page change shows an interstitial
            if(fbcounter==7)
            {
                LoadFBinterstital();
                fbcounter=0;
            }
            // A zero total means nothing has been loaded yet, so the click falls through to the
            // first load instead of paging.
            if (total != 0) {
                Debug.e(TAG, "page number:" + total / count);

                if (view == frm_next) {
                    // With count at 9, total / count is the index of the last page under integer
                    // division; for example, a total of 20 gives 20 / 9 = 2, so the pages are 0, 1
                    // and 2.
                    if (page == total / count) {
                        // On the last page the index still advances, but no getImages call
                        // follows; CheckForNextLoad decides what is shown next.
                        btnAction(page + 1);
                        enableNext();
                        CheckForNextLoad();
                    }
                    else {
                        btnAction(page + 1);
                        enablePrevious();
                        enableNext();
                        // The argument 1 matches the forward step; the previous branch passes -1
                        // and the empty-state branch passes 0.
                        getImages(1);
                    }
                } else if (view == frm_previous) {
                    // Page 0 is the lower bound, so the index is left unchanged and
                    // CheckForPreviousLoad handles the step back.
                    if (page == 0) {
                        CheckForPreviousLoad();
                    } else {
                        // The index is moved before getImages runs, so the load sees the new page.
                        btnAction(page - 1);
                        enableNext();
                        enablePrevious();
                        getImages(-1);
                    }
                }
            } else {
                Debug.e(TAG, "total page is " + total);
                // The argument 0 requests a load without a page step, the case used when total is
                // still 0.
                getImages(0);
            }
        }
    };
    /**
     * Page size used by the next/previous arithmetic; changing it shifts every page boundary
     * computed from total / count.
     */
    private int count = 9;
    /**
     * Zero-based page index; updateDots receives the page counter plus one, so page 0 lights the
     * first dot.
     */
    private int page = 0;
    /**
     * Stays 0 until something sets it, and while it is 0 the next and previous buttons only
     * trigger a load.
     */
    private int total = 0;
    private ArrayList<String> stickerData = new ArrayList<String>();
    /**
     * Folder used until another value is assigned to it.
     */
    private String folder = "love";
    /**
     * Starts false for every category, before that category has been loaded.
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
     * Starts as an empty array rather than null, so code that reads the length or iterates before
     * a load sees zero items instead of failing.
     */
    private String[] category_1_list = new String[] {};
    private String[] category_2_list = new String[] {};
    private String[] category_3_list = new String[] {};
    private String[] category_4_list = new String[] {};
    private String[] category_5_list = new String[] {};
    private String[] category_6_list = new String[] {};
    private String[] category_7_list = new String[] {};
    private String[] category_8_list = new String[] {};
    private String[] category_9_list = new String[] {};
    private String[] category_10_list = new String[] {};
    private String[] category_11_list = new String[] {};
    private String[] category_12_list = new String[] {};
    private String[] category_13_list = new String[] {};
    private String[] category_14_list = new String[] {};
    private String[] category_15_list = new String[] {};
    private String[] category_16_list = new String[] {};
    private String[] category_17_list = new String[] {};
    private String[] category_18_list = new String[] {};
    private String[] category_19_list = new String[] {};
    private String[] category_20_list = new String[] {};
    private String[] category_21_list = new String[] {};

}
