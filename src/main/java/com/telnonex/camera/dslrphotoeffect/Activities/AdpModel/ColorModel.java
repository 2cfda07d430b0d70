package com.telnonex.camera.dslrphotoeffect.Activities.AdpModel;

/**
 * One colour ("#RRGGBB") of the text screen's colour galleries and whether it is the chosen one.
 */
public class ColorModel {
    /**
     * Must be a string Color.parseColor accepts, because ColorAdapter parses it as is.
     */
    public String color;
    /**
     * While true, ColorAdapter frames this swatch in the primary colour.
     */
    public boolean isSelected;

    public ColorModel(String color, boolean isSelected) {
        this.color = color;
        this.isSelected = isSelected;
    }
}
