package com.telnonex.camera.dslrphotoeffect.CommTills.colorAdjustment;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Colour filters for the editor's adjustment bars and the sticker hue bar. Each amount runs from
 * -100 to 100, and 0 leaves the picture as it is.
 */
public class ColorFilterGenerator {

    /**
     * Turns the hue around the grey axis, up to half a turn each way (100 is 180 degrees).
     */
    public static ColorFilter adjustHue(int value) {
        // 1.8 degrees per step: 50 gives 90 degrees and -100 gives -180.
        double angle = Math.toRadians(value * 1.8f);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        // Luminance weights that sum to 1, so every row maps a grey pixel to the same grey at any
        // angle.
        float lr = 0.213f, lg = 0.715f, lb = 0.072f;
        return new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                lr + cos * (1 - lr) + sin * -lr, lg + cos * -lg + sin * -lg, lb + cos * -lb + sin * (1 - lb), 0, 0,
                lr + cos * -lr + sin * 0.143f, lg + cos * (1 - lg) + sin * 0.140f, lb + cos * -lb + sin * -0.283f, 0, 0,
                lr + cos * -lr + sin * -(1 - lr), lg + cos * -lg + sin * lg, lb + cos * (1 - lb) + sin * lb, 0, 0,
                0, 0, 0, 1, 0}));
    }

    /**
     * Adds the same amount to red, green and blue: 100 makes the picture white, -100 black.
     */
    public static ColorFilter adjustBrightness(int value) {
        // 2.55 per step maps 100 to +255, the whole channel range. For example, 40 adds 102.
        float offset = value * 2.55f;
        return new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                1, 0, 0, 0, offset,
                0, 1, 0, 0, offset,
                0, 0, 1, 0, offset,
                0, 0, 0, 1, 0}));
    }

    /**
     * Spreads the channels away from mid grey (up to twice as far at 100) or pulls them towards
     * it (flat grey at -100).
     */
    public static ColorFilter adjustContrast(int value) {
        float scale = 1 + value / 100f;
        // The offset keeps mid grey fixed. At 50, scale is 1.5 and offset -63.75, so 127.5 stays
        // put and 200 becomes 236.25.
        float offset = 127.5f * (1 - scale);
        return new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0}));
    }

    /**
     * -100 gives grey, 100 twice the colour.
     */
    public static ColorFilter adjustSaturation(int value) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(1 + value / 100f);
        return new ColorMatrixColorFilter(matrix);
    }

    /**
     * Up to one stop each way: 100 doubles every channel, -100 halves it.
     */
    public static ColorFilter adjustExposure(int value) {
        // 50 gives 2^0.5, about 1.41 times each channel.
        float gain = (float) Math.pow(2, value / 100f);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setScale(gain, gain, gain, 1);
        return new ColorMatrixColorFilter(matrix);
    }

    /**
     * Tints towards the colour picked on the temperature bar by scaling each channel with it, so
     * white (255, 255, 255) leaves the picture as it is.
     */
    public static ColorFilter adjustTemperature(int r, int g, int b) {
        ColorMatrix matrix = new ColorMatrix();
        // Each channel scales by its share of the picked colour: (255, 200, 150) keeps red and
        // cuts blue to about 59%.
        matrix.setScale(r / 255f, g / 255f, b / 255f, 1);
        return new ColorMatrixColorFilter(matrix);
    }
}
