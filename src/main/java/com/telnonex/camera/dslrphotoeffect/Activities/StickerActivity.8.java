package com.telnonex.camera.dslrphotoeffect.Activities;

// Holds the per-category loaded flags and the helpers that reset them before
// loading one sticker category.
public class StickerActivity extends LocalActivity {

    /**
     * Fifty flags, one per category. The helpers below keep them so that exactly one is true after
     * each helper runs. Before the first helper runs, all of them are false.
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
     * Marks category 15 as the only loaded category, then loads images for category_id. The flag
     * that is set comes from this method, not from category_id, so a call with a different id
     * still marks 15 and loads that other id.
     */
    private void getCategory15Images(int category_id) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        // This is the only flag set to true here. Every other flag is cleared, so whatever was
        // marked loaded before is dropped.
        category_15_loaded = true;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // The flags are all set before this call, so anything that reads them while getEmojiImages
        // runs already sees category 15 as the only one marked loaded.
        getEmojiImages(category_id);

    }

    /**
     * Same steps as getCategory15Images, but category 16 becomes the only loaded flag before
     * category_id is loaded.
     */
    private void getCategory16Images(int category_id) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = true;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(category_id);

    }

    /**
     * Same steps, with category 17 as the only flag left true.
     */
    private void getCategory17Images(int category_id) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = true;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(category_id);

    }

    /**
     * Same steps, with category 18 as the only flag left true.
     */
    private void getCategory18Images(int category_id) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = true;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(category_id);

    }

    /**
     * Same steps, with category 19 as the only flag left true.
     */
    private void getCategory19Images(int category_id) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = true;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(category_id);

    }

    /**
     * Same steps, with category 20 as the only flag left true.
     */
    private void getCategory20Images(int category_id) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = true;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(category_id);

    }

    /**
     * Same steps, with category 21 as the only flag left true.
     */
    private void getCategory21Images(int category_id) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = true;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(category_id);

    }

    /**
     * Same steps, with category 22 as the only flag left true.
     */
    private void getCategory22Images(int category_id) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = true;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(category_id);

    }

    /**
     * Same steps, with category 23 as the only flag left true.
     */
    private void getCategory23Images(int category_id) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = true;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(category_id);

    }

    /**
     * Same steps, with category 24 as the only flag left true.
     */
    private void getCategory24Images(int category_id) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = true;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(category_id);

    }

    /**
     * Same steps, with category 25 as the only flag left true.
     */
    private void getCategory25Images(int category_id) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = true;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(category_id);

    }

    /**
     * Same steps, with category 26 as the only flag left true. If a category_51 flag is added,
     * every helper must also clear it, or it could stay true next to the new one.
     */
    private void getCategory26Images(int category_id) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = true;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(category_id);

    }

}
