package com.telnonex.camera.dslrphotoeffect.Activities.AdpModel;

/**
 * One font of the text screen's font gallery: its asset path and whether it is the chosen one.
 */
public class FontModel {
    /**
     * The asset path is used for both the typeface and the item's label.
     */
    public String font;
    /**
     * While true, FontAdapter shows this item in white on the primary colour.
     */
    public boolean isSelected;

    public FontModel(String font, boolean isSelected) {
        this.font = font;
        this.isSelected = isSelected;
    }
}
