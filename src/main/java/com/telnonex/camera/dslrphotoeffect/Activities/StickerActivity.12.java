package com.telnonex.camera.dslrphotoeffect.Activities;

import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import java.util.ArrayList;

/**
 * Holds one page index and one loaded flag per sticker category, numbered 1 to 50, and moves
 * backwards through those categories in CheckForPreviousLoad.
 */
public class StickerActivity extends LocalActivity {
    /**
     * Unset page indexes start at 0, the Java default for int fields. A category that was never
     * paged is therefore shown from index 0, and its dots get updateDots(1).
     */
    private int pageCategory1, pageCategory2, pageCategory3, pageCategory4, pageCategory5, pageCategory6, pageCategory7,
            pageCategory8, pageCategory9, pageCategory10, pageCategory11, pageCategory12, pageCategory13, pageCategory14,
            pageCategory15, pageCategory16, pageCategory17, pageCategory18, pageCategory19, pageCategory20, pageCategory21,
            pageCategory22, pageCategory23, pageCategory24, pageCategory25, pageCategory26, pageCategory27,
            pageCategory28, pageCategory29, pageCategory30, pageCategory31, pageCategory32, pageCategory33,
            pageCategory34, pageCategory35, pageCategory36, pageCategory37, pageCategory38, pageCategory39,
            pageCategory40, pageCategory41, pageCategory42, pageCategory43, pageCategory44, pageCategory45,
            pageCategory46, pageCategory47, pageCategory48, pageCategory49, pageCategory50;

    /**
     * The flags are scanned from the lowest number upward in CheckForPreviousLoad, and the first
     * true one decides what happens. If more than one flag is ever true, only the lowest-numbered
     * one has any effect.
     */
    private boolean category_1_loaded = false, category_2_loaded = false, category_3_loaded = false, category_4_loaded = false,
            category_5_loaded = false, category_6_loaded = false, category_7_loaded = false, category_8_loaded = false,
            category_9_loaded = false, category_10_loaded = false, category_11_loaded = false, category_12_loaded = false,
            category_13_loaded = false, category_14_loaded = false, category_15_loaded = false, category_16_loaded = false,
            category_17_loaded = false, category_18_loaded = false, category_20_loaded = false, category_21_loaded = false,
            category_22_loaded = false, category_23_loaded = false, category_24_loaded = false, category_25_loaded = false,
            category_26_loaded = false, category_27_loaded = false, category_28_loaded = false,
            category_29_loaded = false, category_30_loaded = false, category_31_loaded = false, category_32_loaded = false,
            category_33_loaded = false, category_34_loaded = false, category_35_loaded = false, category_36_loaded = false,
            category_37_loaded = false, category_38_loaded = false, category_39_loaded = false, category_40_loaded = false,
            category_41_loaded = false, category_42_loaded = false, category_43_loaded = false, category_44_loaded = false,
            category_45_loaded = false, category_46_loaded = false, category_47_loaded = false, category_48_loaded = false,
            category_49_loaded = false, category_50_loaded = false;

    /**
     * The size of this list caps how far back the wrap-around from category 1 can go. Because it
     * starts empty, a wrap before anything has been added to it lands on category 1 again.
     */
    ArrayList<String> directoryName = new ArrayList<>();

    // Shows the category before the one currently loaded; from the first one it wraps to the last available category.
    public void CheckForPreviousLoad() {
        // Category 1 has nothing before it, so this branch wraps to the end instead of stepping
        // back by one.
        if (category_1_loaded) {
            Debug.e(TAG, "smiley_emojis_loaded:");

            // The checks run from the largest size down, so the first one that holds picks
            // category number min(size, 50). With 12 names, size() > 11 is the first true test and
            // category 12 is shown. With 60 names, this first test already holds and category 50
            // is shown, so any names past the fiftieth are never reached this way.
            if (directoryName.size() > 49) {
                // Every branch repeats the same four steps in the same order. First it loads the
                // target category's images with -3. Next it resets the dots, then it marks the
                // current page, and last it calls btnAction with that page. The page field is read
                // after the load call, so any change the load makes to it is what the dots and
                // buttons get.
                getCategory50Images(-3);
                // The dots are rebuilt after the new images are loaded and before one is marked.
                // That way the marker is applied to the dot set for the category just shown, not
                // the one left behind.
                initDots();
                // The value passed to the dots is one higher than the value passed to btnAction.
                // For example, a stored page of 0 gives updateDots(1) and btnAction(0). Keep this
                // offset in every branch so the two stay in step.
                updateDots(pageCategory50 + 1);
                // btnAction gets the raw page index without the +1 used for the dots.
                btnAction(pageCategory50);
            }
            else if (directoryName.size() > 48) {
                getCategory49Images(-3);
                initDots();
                updateDots(pageCategory49 + 1);
                btnAction(pageCategory49);
            }
            else if (directoryName.size() > 47) {
                getCategory48Images(-3);
                initDots();
                updateDots(pageCategory48 + 1);
                btnAction(pageCategory48);
            }
            else if (directoryName.size() > 46) {
                getCategory47Images(-3);
                initDots();
                updateDots(pageCategory47 + 1);
                btnAction(pageCategory47);
            }
            else if (directoryName.size() > 45) {
                getCategory46Images(-3);
                initDots();
                updateDots(pageCategory46 + 1);
                btnAction(pageCategory46);
            }
            else if (directoryName.size() > 44) {
                getCategory45Images(-3);
                initDots();
                updateDots(pageCategory45 + 1);
                btnAction(pageCategory45);
            }
            else if (directoryName.size() > 43) {
                getCategory44Images(-3);
                initDots();
                updateDots(pageCategory44 + 1);
                btnAction(pageCategory44);
            }
            else if (directoryName.size() > 42) {
                getCategory43Images(-3);
                initDots();
                updateDots(pageCategory43 + 1);
                btnAction(pageCategory43);
            }
            else if (directoryName.size() > 41) {
                getCategory42Images(-3);
                initDots();
                updateDots(pageCategory42 + 1);
                btnAction(pageCategory42);
            }
            else if (directoryName.size() > 40) {
                getCategory41Images(-3);
                initDots();
                updateDots(pageCategory41 + 1);
                btnAction(pageCategory41);
            }
            else if (directoryName.size() > 39) {
                getCategory40Images(-3);
                initDots();
                updateDots(pageCategory40 + 1);
                btnAction(pageCategory40);
            }
            else if (directoryName.size() > 38) {
                getCategory39Images(-3);
                initDots();
                updateDots(pageCategory39 + 1);
                btnAction(pageCategory39);
            }
            else if (directoryName.size() > 37) {
                getCategory38Images(-3);
                initDots();
                updateDots(pageCategory38 + 1);
                btnAction(pageCategory38);
            }
            else if (directoryName.size() > 36) {
                getCategory37Images(-3);
                initDots();
                updateDots(pageCategory37 + 1);
                btnAction(pageCategory37);
            }
            else if (directoryName.size() > 35) {
                getCategory36Images(-3);
                initDots();
                updateDots(pageCategory36 + 1);
                btnAction(pageCategory36);
            }
            else if (directoryName.size() > 34) {
                getCategory35Images(-3);
                initDots();
                updateDots(pageCategory35 + 1);
                btnAction(pageCategory35);
            }
            else if (directoryName.size() > 33) {
                getCategory34Images(-3);
                initDots();
                updateDots(pageCategory34 + 1);
                btnAction(pageCategory34);
            }
            else if (directoryName.size() > 32) {
                getCategory33Images(-3);
                initDots();
                updateDots(pageCategory33 + 1);
                btnAction(pageCategory33);
            }
            else if (directoryName.size() > 31) {
                getCategory32Images(-3);
                initDots();
                updateDots(pageCategory32 + 1);
                btnAction(pageCategory32);
            }
            else if (directoryName.size() > 30) {
                getCategory31Images(-3);
                initDots();
                updateDots(pageCategory31 + 1);
                btnAction(pageCategory31);
            }
            else if (directoryName.size() > 29) {
                getCategory30Images(-3);
                initDots();
                updateDots(pageCategory30 + 1);
                btnAction(pageCategory30);
            }
            else if (directoryName.size() > 28) {
                getCategory29Images(-3);
                initDots();
                updateDots(pageCategory29 + 1);
                btnAction(pageCategory29);
            }
            else if (directoryName.size() > 27) {
                getCategory28Images(-3);
                initDots();
                updateDots(pageCategory28 + 1);
                btnAction(pageCategory28);
            }
            else if (directoryName.size() > 26) {
                getCategory27Images(-3);
                initDots();
                updateDots(pageCategory27 + 1);
                btnAction(pageCategory27);
            }
            else if (directoryName.size() > 25) {
                getCategory26Images(-3);
                initDots();
                updateDots(pageCategory26 + 1);
                btnAction(pageCategory26);
            }
            else if (directoryName.size() > 24) {
                getCategory25Images(-3);
                initDots();
                updateDots(pageCategory25 + 1);
                btnAction(pageCategory25);
            }
            else if (directoryName.size() > 23) {
                getCategory24Images(-3);
                initDots();
                updateDots(pageCategory24 + 1);
                btnAction(pageCategory24);
            }
            else if (directoryName.size() > 22) {
                getCategory23Images(-3);
                initDots();
                updateDots(pageCategory23 + 1);
                btnAction(pageCategory23);
            }
            else if (directoryName.size() > 21) {
                getCategory22Images(-3);
                initDots();
                updateDots(pageCategory22 + 1);
                btnAction(pageCategory22);
            }
            else if (directoryName.size() > 20) {
                getCategory21Images(-3);
                initDots();
                updateDots(pageCategory21 + 1);
                btnAction(pageCategory21);
            }
            else if (directoryName.size() > 19) {
                getCategory20Images(-3);
                initDots();
                updateDots(pageCategory20 + 1);
                btnAction(pageCategory20);
            }
            else if (directoryName.size() > 18) {
                getCategory19Images(-3);
                initDots();
                updateDots(pageCategory19 + 1);
                btnAction(pageCategory19);
            }
            else if (directoryName.size() > 17) {
                getCategory18Images(-3);
                initDots();
                updateDots(pageCategory18 + 1);
                btnAction(pageCategory18);
            }
            else if (directoryName.size() > 16) {
                getCategory17Images(-3);
                initDots();
                updateDots(pageCategory17 + 1);
                btnAction(pageCategory17);
            }
            else if (directoryName.size() > 15) {
                getCategory16Images(-3);
                initDots();
                updateDots(pageCategory16 + 1);
                btnAction(pageCategory16);
            }
            else if (directoryName.size() > 14) {
                getCategory15Images(-3);
                initDots();
                updateDots(pageCategory15 + 1);
                btnAction(pageCategory15);
            }
            else if (directoryName.size() > 13) {
                getCategory14Images(-3);
                initDots();
                updateDots(pageCategory14 + 1);
                btnAction(pageCategory14);
            }
            else if (directoryName.size() > 12) {
                getCategory13Images(-3);
                initDots();
                updateDots(pageCategory13 + 1);
                btnAction(pageCategory13);
            }
            else if (directoryName.size() > 11) {
                getCategory12Images(-3);
                initDots();
                updateDots(pageCategory12 + 1);
                btnAction(pageCategory12);
            }
            else if (directoryName.size() > 10) {
                getCategory11Images(-3);
                initDots();
                updateDots(pageCategory11 + 1);
                btnAction(pageCategory11);
            }
            else if (directoryName.size() > 9) {
                getCategory10Images(-3);
                initDots();
                updateDots(pageCategory10 + 1);
                btnAction(pageCategory10);
            }
            else if (directoryName.size() > 8) {
                getCategory9Images(-3);
                initDots();
                updateDots(pageCategory9 + 1);
                btnAction(pageCategory9);
            }
            else if (directoryName.size() > 7) {
                getCategory8Images(-3);
                initDots();
                updateDots(pageCategory8 + 1);
                btnAction(pageCategory8);
            }
            else if (directoryName.size() > 6) {
                getCategory7Images(-3);
                initDots();
                updateDots(pageCategory7 + 1);
                btnAction(pageCategory7);
            }
            else if (directoryName.size() > 5) {
                getCategory6Images(-3);
                initDots();
                updateDots(pageCategory6 + 1);
                btnAction(pageCategory6);
            }
            else if (directoryName.size() > 4) {
                getCategory5Images(-3);
                initDots();
                updateDots(pageCategory5 + 1);
                btnAction(pageCategory5);
            }
            else if (directoryName.size() > 3) {
                getCategory4Images(-3);
                initDots();
                updateDots(pageCategory4 + 1);
                btnAction(pageCategory4);
            }
            else if (directoryName.size() > 2) {
                getCategory3Images(-3);
                initDots();
                updateDots(pageCategory3 + 1);
                btnAction(pageCategory3);
            }
            else if (directoryName.size() > 1) {
                getCategory2Images(-3);
                initDots();
                updateDots(pageCategory2 + 1);
                btnAction(pageCategory2);
            }
            else {
                // Reached when the list holds 0 or 1 names. Going back from category 1 then shows
                // category 1 again rather than doing nothing.
                getCategory1Images(-3);
                initDots();
                updateDots(pageCategory1 + 1);
                btnAction(pageCategory1);
            }
        }
        else if (category_2_loaded) {
            Debug.e(TAG, "objects_emojis_loaded:");
            // Going back from category 2 lands on category 1 directly. It does not pass through
            // the wrap-around logic, which only runs when category 1 itself is the one loaded.
            getCategory1Images(-3);
            initDots();
            updateDots(pageCategory1 + 1);
            btnAction(pageCategory1);

        }
        else if (category_3_loaded) {
            Debug.e(TAG, "places_emojis_loaded:");
            // Same four steps as every other branch, aimed at category 2.
            getCategory2Images(-3);
            initDots();
            updateDots(pageCategory2 + 1);
            btnAction(pageCategory2);
        }
        else if (category_4_loaded) {
            Debug.e(TAG, "symbols_emojis_loaded:");
            getCategory3Images(-3);
            initDots();
            updateDots(pageCategory3 + 1);
            btnAction(pageCategory3);
        }
        else if (category_5_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory4Images(-3);
            initDots();
            updateDots(pageCategory4 + 1);
            btnAction(pageCategory4);
        }
        else if (category_6_loaded) {
            Debug.e(TAG, "objects_emojis_loaded:");
            getCategory5Images(-3);
            initDots();
            updateDots(pageCategory5 + 1);
            btnAction(pageCategory5);
        }
        else if (category_7_loaded) {
            Debug.e(TAG, "places_emojis_loaded:");
            getCategory6Images(-3);
            initDots();
            updateDots(pageCategory6 + 1);
            btnAction(pageCategory6);
        }
        else if (category_8_loaded) {
            Debug.e(TAG, "symbols_emojis_loaded:");
            getCategory7Images(-3);
            initDots();
            updateDots(pageCategory7 + 1);
            btnAction(pageCategory7);
        }
        else if (category_9_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory8Images(-3);
            initDots();
            updateDots(pageCategory8 + 1);
            btnAction(pageCategory8);
        }
        else if (category_10_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory9Images(-3);
            initDots();
            updateDots(pageCategory9 + 1);
            btnAction(pageCategory9);
        }
        else if (category_11_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory10Images(-3);
            initDots();
            updateDots(pageCategory10 + 1);
            btnAction(pageCategory10);
        }
        else if (category_12_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory11Images(-3);
            initDots();
            updateDots(pageCategory11 + 1);
            btnAction(pageCategory11);
        }
        else if (category_13_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory12Images(-3);
            initDots();
            updateDots(pageCategory12 + 1);
            btnAction(pageCategory12);
        }
        else if (category_14_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory13Images(-3);
            initDots();
            updateDots(pageCategory13 + 1);
            btnAction(pageCategory13);
        }
        else if (category_15_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory14Images(-3);
            initDots();
            updateDots(pageCategory14 + 1);
            btnAction(pageCategory14);
        }
        else if (category_16_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory15Images(-3);
            initDots();
            updateDots(pageCategory15 + 1);
            btnAction(pageCategory15);
        }
        else if (category_17_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory16Images(-3);
            initDots();
            updateDots(pageCategory16 + 1);
            btnAction(pageCategory16);
        }
        else if (category_18_loaded) {
            // This step goes from flag 18 back to category 17.
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory17Images(-3);
            initDots();
            updateDots(pageCategory17 + 1);
            btnAction(pageCategory17);
        }
        else if (category_18_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory18Images(-3);
            initDots();
            updateDots(pageCategory18 + 1);
            btnAction(pageCategory18);
        }
        else if (category_20_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory19Images(-3);
            initDots();
            updateDots(pageCategory19 + 1);
            btnAction(pageCategory19);
        }
        else if (category_21_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory20Images(-3);
            initDots();
            updateDots(pageCategory20 + 1);
            btnAction(pageCategory20);
        }
        else if (category_22_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory21Images(-3);
            initDots();
            updateDots(pageCategory21 + 1);
            btnAction(pageCategory21);
        }
        else if (category_23_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory22Images(-3);
            initDots();
            updateDots(pageCategory22 + 1);
            btnAction(pageCategory22);
        }
        else if (category_24_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory23Images(-3);
            initDots();
            updateDots(pageCategory23 + 1);
            btnAction(pageCategory23);
        }
        else if (category_25_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory24Images(-3);
            initDots();
            updateDots(pageCategory24 + 1);
            btnAction(pageCategory24);
        }
        else if (category_26_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory25Images(-3);
            initDots();
            updateDots(pageCategory25 + 1);
            btnAction(pageCategory25);
        }
        else if (category_27_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory26Images(-3);
            initDots();
            updateDots(pageCategory26 + 1);
            btnAction(pageCategory26);
        }
        else if (category_28_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory27Images(-3);
            initDots();
            updateDots(pageCategory27 + 1);
            btnAction(pageCategory27);
        }
        else if (category_29_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory28Images(-3);
            initDots();
            updateDots(pageCategory28 + 1);
            btnAction(pageCategory28);
        }
        else if (category_30_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory29Images(-3);
            initDots();
            updateDots(pageCategory29 + 1);
            btnAction(pageCategory29);
        }
        else if (category_31_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory30Images(-3);
            initDots();
            updateDots(pageCategory30 + 1);
            btnAction(pageCategory30);
        }
        else if (category_32_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory31Images(-3);
            initDots();
            updateDots(pageCategory31 + 1);
            btnAction(pageCategory31);
        }
        else if (category_33_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory32Images(-3);
            initDots();
            updateDots(pageCategory32 + 1);
            btnAction(pageCategory32);
        }
        else if (category_34_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory33Images(-3);
            initDots();
            updateDots(pageCategory33 + 1);
            btnAction(pageCategory33);
        }
        else if (category_35_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory34Images(-3);
            initDots();
            updateDots(pageCategory34 + 1);
            btnAction(pageCategory34);
        }
        else if (category_36_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory35Images(-3);
            initDots();
            updateDots(pageCategory35 + 1);
            btnAction(pageCategory35);
        }
        else if (category_37_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory36Images(-3);
            initDots();
            updateDots(pageCategory36 + 1);
            btnAction(pageCategory36);
        }
        else if (category_38_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory37Images(-3);
            initDots();
            updateDots(pageCategory37 + 1);
            btnAction(pageCategory37);
        }
        else if (category_39_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory38Images(-3);
            initDots();
            updateDots(pageCategory38 + 1);
            btnAction(pageCategory38);
        }
        else if (category_40_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory39Images(-3);
            initDots();
            updateDots(pageCategory39 + 1);
            btnAction(pageCategory39);
        }
        else if (category_41_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory40Images(-3);
            initDots();
            updateDots(pageCategory40 + 1);
            btnAction(pageCategory40);
        }
        else if (category_42_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory41Images(-3);
            initDots();
            updateDots(pageCategory41 + 1);
            btnAction(pageCategory41);
        }
        else if (category_43_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory42Images(-3);
            initDots();
            updateDots(pageCategory42 + 1);
            btnAction(pageCategory42);
        }
        else if (category_44_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory43Images(-3);
            initDots();
            updateDots(pageCategory43 + 1);
            btnAction(pageCategory43);
        }
        else if (category_45_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory44Images(-3);
            initDots();
            updateDots(pageCategory44 + 1);
            btnAction(pageCategory44);
        }
        else if (category_46_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory45Images(-3);
            initDots();
            updateDots(pageCategory45 + 1);
            btnAction(pageCategory45);
        }
        else if (category_47_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory46Images(-3);
            initDots();
            updateDots(pageCategory46 + 1);
            btnAction(pageCategory46);
        }
        else if (category_48_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory47Images(-3);
            initDots();
            updateDots(pageCategory47 + 1);
            btnAction(pageCategory47);
        }
        else if (category_49_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory48Images(-3);
            initDots();
            updateDots(pageCategory48 + 1);
            btnAction(pageCategory48);
        }
        else if (category_50_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // From category 50 the target is 49, whatever the size of directoryName.
            getCategory49Images(-3);
            initDots();
            updateDots(pageCategory49 + 1);
            btnAction(pageCategory49);
        }
        else {
            // Reached only when none of the loaded flags is set. No category is reloaded and the
            // dots are left alone; the backward action is disabled instead.
            disablePrevious();
        }
    }
}
