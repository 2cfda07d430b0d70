package com.telnonex.camera.dslrphotoeffect.Activities;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import java.util.ArrayList;

/**
 * Sticker screen: holds the emoji paging state and the logic that picks
 * the next sticker category to load.
 */
public class StickerActivity extends LocalActivity {
    /**
     * Directory names that decide how far the chain in CheckForNextLoad can go; for example, with
     * only 3 entries, a call after category 3 returns to category 1.
     */
    ArrayList<String> directoryName = new ArrayList<>();
    /**
     * Reset to 0 by getEmojiImages before each new load, so it only holds paging for the load that
     * is running now.
     */
    private int page = 0;
    /**
     * Reset to 0 together with page, so a count from an earlier load never adds to the new one.
     */
    private int total = 0;
    /**
     * Each value is a current page index per category. Callers pass it to updateDots plus one, so
     * index 0 lights the first dot.
     */
    private int pageCategory1, pageCategory2,
            pageCategory3, pageCategory4,
            pageCategory5, pageCategory6,
            pageCategory7, pageCategory8,
            pageCategory9, pageCategory10,
            pageCategory11, pageCategory12,
            pageCategory13, pageCategory14,
            pageCategory15, pageCategory16,
            pageCategory17, pageCategory18,
            pageCategory19, pageCategory20,
            pageCategory21, pageCategory22,
            pageCategory23, pageCategory24,
            pageCategory25, pageCategory26,
            pageCategory27, pageCategory28,
            pageCategory29, pageCategory30,
            pageCategory31, pageCategory32,
            pageCategory33, pageCategory34,
            pageCategory35, pageCategory36,
            pageCategory37, pageCategory38,
            pageCategory39, pageCategory40,
            pageCategory41, pageCategory42,
            pageCategory43, pageCategory45,
            pageCategory46, pageCategory47,
            pageCategory48, pageCategory49;
    /**
     * Cleared at the start of getEmojiImages, so stickers from the previous load never mix with
     * the new set.
     */
    private ArrayList<String> stickerData = new ArrayList<>();
    /**
     * CheckForNextLoad tests these flags from lowest to highest and acts on the first one that is
     * true, so if several are true the lowest wins.
     */
    private boolean category_1_loaded = false,
            category_2_loaded = false,
            category_3_loaded = false,
            category_4_loaded = false,
            category_5_loaded = false,
            category_6_loaded = false,
            category_7_loaded = false,
            category_8_loaded = false,
            category_9_loaded = false,
            category_10_loaded = false,
            category_11_loaded = false,
            category_12_loaded = false,
            category_13_loaded = false,
            category_14_loaded = false,
            category_15_loaded = false,
            category_16_loaded = false,
            category_17_loaded = false,
            category_18_loaded = false,
            category_19_loaded = false,
            category_20_loaded = false,
            category_21_loaded = false,
            category_22_loaded = false,
            category_23_loaded = false,
            category_24_loaded = false,
            category_25_loaded = false,
            category_26_loaded = false,
            category_27_loaded = false,
            category_28_loaded = false,
            category_29_loaded = false,
            category_30_loaded = false,
            category_31_loaded = false,
            category_32_loaded = false,
            category_33_loaded = false,
            category_34_loaded = false,
            category_35_loaded = false,
            category_36_loaded = false,
            category_37_loaded = false,
            category_38_loaded = false,
            category_39_loaded = false,
            category_40_loaded = false,
            category_41_loaded = false,
            category_42_loaded = false,
            category_43_loaded = false,
            category_44_loaded = false,
            category_45_loaded = false,
            category_46_loaded = false,
            category_47_loaded = false,
            category_48_loaded = false,
            category_50_loaded = false;

    // Reset the paging state and the sticker list, then load the images again
    private void getEmojiImages(int newPage) {
        // Must be reset before getImages runs, because the new load starts counting pages from
        // this value.
        page = 0;
        total = 0;
        // Cleared before the reload so the list only holds the images that getImages adds next.
        stickerData.clear();
        // Both buttons are turned back on before loading, so a button turned off by an earlier
        // call does not stay off for the new set.
        enablePrevious();
        enableNext();
        // Runs before getImages, so the theme is in place before the new images load.
        updateEmojiColorTheme();

        // Load the images for the given page
        getImages(newPage);
    }

    // Load the next image category after the one currently loaded
    public void CheckForNextLoad() {
        /* Find the category that is loaded now and move on to the next one;
           when there are not enough directories, go back to category one */
        if (category_1_loaded) {
            // Debug log only. The text does not change which category is picked next.
            Debug.e(TAG, "places_emojis_loaded:");

            // When there is a next directory load its images, else start again from the first category
            if (directoryName.size() > 1) {
                // Every next-category call passes -2, the same argument used in every branch of
                // this method.
                getCategory2Images(-2);
                // initDots must run before updateDots, so the dots for the new category exist
                // before one of them is marked.
                initDots();
                // The page index starts at 0 and the dot numbering starts at 1, so page 0 gives
                // dot 1.
                updateDots(pageCategory2 + 1);

            } else {
                // Falls back to category 1 when there is no directory entry past the current one.
                // With an empty list it also lands here.
                getCategory1Images(-2);
                // Same order as in the other branches: the dots are built first, then marked.
                initDots();
                updateDots(pageCategory1 + 1);

            }
        } else if (category_2_loaded) {
            Debug.e(TAG, "smiley_emojis_loaded:");

            // The size check sets the limit: category 3 is loaded only when there are more than 2
            // directory names.
            if (directoryName.size() > 2) {
                getCategory3Images(-2);
                initDots();
                updateDots(pageCategory3 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);

            }
        } else if (category_3_loaded) {
            Debug.e(TAG, "objects_emojis_loaded:");

            // Same rule one step on: with exactly 3 names this test fails, and the next load is
            // category 1.
            if (directoryName.size() > 3) {
                getCategory4Images(-2);
                initDots();
                updateDots(pageCategory4 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);

            }
        } else if (category_4_loaded) {
            Debug.e(TAG, "symbols_emojis_loaded:");

            if (directoryName.size() > 4) {
                getCategory5Images(-2);
                initDots();
                updateDots(pageCategory5 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);

            }
        } else if (category_5_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            // Moving from 5 to 6 needs at least 6 directory names.
            if (directoryName.size() > 5) {
                getCategory6Images(-2);
                initDots();
                updateDots(pageCategory6 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_6_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            // Moving from 6 to 7 needs more than 6 names; otherwise the load wraps to category 1.
            if (directoryName.size() > 6) {
                getCategory7Images(-2);
                initDots();
                updateDots(pageCategory7 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_7_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 7) {
                getCategory8Images(-2);
                initDots();
                updateDots(pageCategory8 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_8_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 8) {
                getCategory9Images(-2);
                initDots();
                updateDots(pageCategory9 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_9_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 9) {
                getCategory10Images(-2);
                initDots();
                updateDots(pageCategory10 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_10_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 11) {
                getCategory11Images(-2);
                initDots();
                updateDots(pageCategory11 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_11_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 12) {
                getCategory12Images(-2);
                initDots();
                updateDots(pageCategory12 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_12_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 13) {
                getCategory13Images(-2);
                initDots();
                updateDots(pageCategory13 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_13_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 14) {
                getCategory14Images(-2);
                initDots();
                updateDots(pageCategory14 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_14_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 15) {
                getCategory15Images(-2);
                initDots();
                updateDots(pageCategory15 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_15_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 16) {
                getCategory16Images(-2);
                initDots();
                updateDots(pageCategory16 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_16_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 17) {
                getCategory17Images(-2);
                initDots();
                updateDots(pageCategory17 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_17_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 18) {
                getCategory18Images(-2);
                initDots();
                updateDots(pageCategory18 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_18_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 19) {
                getCategory19Images(-2);
                initDots();
                updateDots(pageCategory19 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_19_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 20) {
                getCategory20Images(-2);
                initDots();
                updateDots(pageCategory20 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_20_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 21) {
                getCategory21Images(-2);
                initDots();
                updateDots(pageCategory21 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_21_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 22) {
                getCategory22Images(-2);
                initDots();
                updateDots(pageCategory22 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_22_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 23) {
                getCategory23Images(-2);
                initDots();
                updateDots(pageCategory23 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_23_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 24) {
                getCategory24Images(-2);
                initDots();
                updateDots(pageCategory24 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_24_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 25) {
                getCategory25Images(-2);
                initDots();
                updateDots(pageCategory25 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_25_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 26) {
                getCategory26Images(-2);
                initDots();
                updateDots(pageCategory26 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_26_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 27) {
                getCategory27Images(-2);
                initDots();
                updateDots(pageCategory27 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_27_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 28) {
                getCategory28Images(-2);
                initDots();
                updateDots(pageCategory28 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_28_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 29) {
                getCategory29Images(-2);
                initDots();
                updateDots(pageCategory29 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_29_loaded) {
            if (directoryName.size() > 30) {
                getCategory30Images(-2);
                initDots();
                updateDots(pageCategory30 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_30_loaded) {

            if (directoryName.size() > 1) {
                getCategory31Images(-2);
                initDots();
                updateDots(pageCategory31 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_31_loaded) {
            if (directoryName.size() > 1) {
                getCategory32Images(-2);
                initDots();
                updateDots(pageCategory32 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_32_loaded) {
            if (directoryName.size() > 1) {
                getCategory33Images(-2);
                initDots();
                updateDots(pageCategory33 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_33_loaded) {
            if (directoryName.size() > 1) {
                getCategory34Images(-2);
                initDots();
                updateDots(pageCategory34 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_34_loaded) {
            if (directoryName.size() > 1) {
                getCategory35Images(-2);
                initDots();
                updateDots(pageCategory35 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_35_loaded) {
            if (directoryName.size() > 1) {
                getCategory36Images(-2);
                initDots();
                updateDots(pageCategory36 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_36_loaded) {
            if (directoryName.size() > 1) {
                getCategory37Images(-2);
                initDots();
                updateDots(pageCategory37 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_37_loaded) {
            if (directoryName.size() > 1) {
                getCategory38Images(-2);
                initDots();
                updateDots(pageCategory38 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_38_loaded) {
            if (directoryName.size() > 1) {
                getCategory39Images(-2);
                initDots();
                updateDots(pageCategory39 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_39_loaded) {
            if (directoryName.size() > 1) {
                getCategory40Images(-2);
                initDots();
                updateDots(pageCategory40 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_40_loaded) {
            if (directoryName.size() > 1) {
                getCategory41Images(-2);
                initDots();
                updateDots(pageCategory41 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_41_loaded) {
            if (directoryName.size() > 1) {
                getCategory42Images(-2);
                initDots();
                updateDots(pageCategory42 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_42_loaded) {
            if (directoryName.size() > 1) {
                getCategory43Images(-2);
                initDots();
                updateDots(pageCategory43 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_43_loaded) {
            if (directoryName.size() > 1) {
                getCategory43Images(-2);
                initDots();
                updateDots(pageCategory43 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_44_loaded) {
            if (directoryName.size() > 1) {
                getCategory45Images(-2);
                initDots();
                updateDots(pageCategory45 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_45_loaded) {
            if (directoryName.size() > 1) {
                getCategory46Images(-2);
                initDots();
                updateDots(pageCategory46 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_46_loaded) {
            if (directoryName.size() > 1) {
                getCategory47Images(-2);
                initDots();
                updateDots(pageCategory47 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_47_loaded) {
            if (directoryName.size() > 1) {
                getCategory48Images(-2);
                initDots();
                updateDots(pageCategory48 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_48_loaded) {
            if (directoryName.size() > 1) {
                getCategory49Images(-2);
                initDots();
                updateDots(pageCategory49 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_50_loaded) {
            // Last category: wrap around to the first category

            if (directoryName.size() > 1) {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else {
            // Runs only when no loaded flag is set, for example before any category has loaded.
            // Then nothing loads and only the next action is turned off.
            disableNext();
        }


    }


}
