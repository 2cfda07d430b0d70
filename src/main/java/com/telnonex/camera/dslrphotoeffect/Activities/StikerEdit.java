/*
 * Lets the user recolour a sticker image and change its opacity and hue, then returns a PNG of the
 * result to the calling screen. The sticker path arrives as an intent extra and is loaded twice:
 * once through a Glide callback and once through a blocking Glide load in a background task.
 * Whichever load finishes first also saves the untouched original as a PNG. A swatch tap retints
 * that original into color_bitmap, the opacity slider redraws the view from color_bitmap with a
 * paint alpha, and the hue slider sets a colour filter on the view itself. Next captures and saves
 * the view's image and returns its path under "emoji_path"; back returns "NO" under the same key.
 */
package com.telnonex.camera.dslrphotoeffect.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;
import com.telnonex.camera.dslrphotoeffect.CommTills.colorAdjustment.ColorFilterGenerator;
import com.telnonex.camera.dslrphotoeffect.R;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * The class is its own listener for clicks on every swatch and both navigation buttons, and for
 * the opacity slider; the hue slider has a separate anonymous listener.
 */
public class StikerEdit extends LocalActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    LinearLayout ll_next, ll_back;
    ImageView img_stiker, img_default, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, img_color_pk;
    ImageView img_transparent, img_hue;
    SeekBar seekbar_color;
    /**
     * Fully transparent ARGB. Under the SRC_ATOP tint in changeBitmapColor it leaves every pixel
     * as it is, so the default swatch shows the sticker in its own colours. Nothing here reassigns
     * it.
     */
    String color;
    /**
     * Ten skin-tone hex strings. Each one both paints its swatch in onCreate and tints the sticker
     * in onClick, so a swatch always looks like the tint it applies.
     */
    String cs1, cs2, cs3, cs4, cs5, cs6, cs7, cs8, cs9, cs10;
    /**
     * Selection markers, one per swatch plus the picker. is_seletedvisibility hides them all
     * before a choice shows one.
     */
    ImageView img_default_r, c1_r, c2_r, c3_r, c4_r, c5_r, c6_r, c7_r, c8_r, c9_r, c10_r, img_color_pk_r;
    String stiker_path;
    /**
     * color_bitmap is the currently tinted sticker and the base that the opacity slider always
     * works from. transBitmap receives the last opacity result.
     */
    Bitmap color_bitmap, transBitmap;
    /**
     * The untinted sticker as loaded. Every tint starts from it, so tints never stack.
     */
    Bitmap sticker_bitmap;
    /**
     * pictureFile points at the PNG most recently written by storeImage, or is null after a failed
     * write. ll_next reads it for the path it returns.
     */
    File sdCardDirectory, pictureFile;

    /**
     * flag stays "0" until the original sticker has been saved once, and then becomes "1".
     * flagsave is set to "0" by each swatch tap and to "1" by each opacity change.
     */
    String flag, flagsave;

    /**
     * Opaque white in ARGB. changeBackgroundColor is the only code here that updates it.
     */
    private int currentBackgroundColor = 0xffffffff;

    SeekBar seekbar_adjust_color;
    private NativeAdsManager manager;
    private NativeAdScrollView nativeAdScrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stiker_edit);

        flag = "0";
        flagsave = "0";

        sdCardDirectory = Environment.getExternalStorageDirectory();


        color = "#00000000";
        cs1 = "#ffe0bd";
        cs2 = "#ffcd94";
        cs3 = "#eac086";
        cs4 = "#ffad60";
        cs5 = "#ffe39f";
        cs6 = "#8d5524";
        cs7 = "#c68642";
        cs8 = "#e0ac69";
        cs9 = "#f1c27d";
        cs10 = "#ffdbac";


        ll_next = (LinearLayout) findViewById(R.id.ll_next);
        ll_back = (LinearLayout) findViewById(R.id.ll_back);
        img_stiker = (ImageView) findViewById(R.id.img_stiker);
        img_default = (ImageView) findViewById(R.id.img_default);
        seekbar_color = (SeekBar) findViewById(R.id.seekbar_color);

        seekbar_color.setOnSeekBarChangeListener(this);

        c1 = (ImageView) findViewById(R.id.c1);
        c2 = (ImageView) findViewById(R.id.c2);
        c3 = (ImageView) findViewById(R.id.c3);
        c4 = (ImageView) findViewById(R.id.c4);
        c5 = (ImageView) findViewById(R.id.c5);
        c6 = (ImageView) findViewById(R.id.c6);
        c7 = (ImageView) findViewById(R.id.c7);
        c8 = (ImageView) findViewById(R.id.c8);
        c9 = (ImageView) findViewById(R.id.c9);
        c10 = (ImageView) findViewById(R.id.c10);
        img_color_pk = (ImageView) findViewById(R.id.img_color_pk);

        img_default_r = (ImageView) findViewById(R.id.img_default_r);
        c1_r = (ImageView) findViewById(R.id.c1_r);
        c2_r = (ImageView) findViewById(R.id.c2_r);
        c3_r = (ImageView) findViewById(R.id.c3_r);
        c4_r = (ImageView) findViewById(R.id.c4_r);
        c5_r = (ImageView) findViewById(R.id.c5_r);
        c6_r = (ImageView) findViewById(R.id.c6_r);
        c7_r = (ImageView) findViewById(R.id.c7_r);
        c8_r = (ImageView) findViewById(R.id.c8_r);
        c9_r = (ImageView) findViewById(R.id.c9_r);
        c10_r = (ImageView) findViewById(R.id.c10_r);
        img_color_pk_r = (ImageView) findViewById(R.id.img_color_pk_r);

        // This runs only after all twelve marker views are looked up above, because it
        // dereferences each one. The default marker is then shown as the starting choice.
        is_seletedvisibility();
        img_default_r.setVisibility(View.VISIBLE);
        img_transparent = (ImageView) findViewById(R.id.img_transparent);
        img_hue = (ImageView) findViewById(R.id.img_hue);

        // MULTIPLY tints the three tool icons with the primary colour. If the resources fail, the
        // error is logged and the icons keep their own colours.
        try {
            int iconColor = getResources().getColor(R.color.colorPrimary);
            img_color_pk.setColorFilter(iconColor, PorterDuff.Mode.MULTIPLY);
            img_transparent.setColorFilter(iconColor, PorterDuff.Mode.MULTIPLY);
            img_hue.setColorFilter(iconColor, PorterDuff.Mode.MULTIPLY);

        } catch (Exception e) {
            Debug.PrintException(e);
        }

        GradientDrawable gd_all = new GradientDrawable();
        gd_all.setColor(getResources().getColor(R.color.colorPrimary));
        gd_all.setCornerRadius(5);


        // Each swatch is a rounded rectangle filled with its tone, parsed from the same string
        // that onClick later passes to changeBitmapColor.
        GradientDrawable gd1 = new GradientDrawable();
        gd1.setColor(Color.parseColor(cs1));
        gd1.setCornerRadius(5);
        c1.setImageDrawable(gd1);

        GradientDrawable gd2 = new GradientDrawable();
        gd2.setColor(Color.parseColor(cs2));
        gd2.setCornerRadius(5);
        c2.setImageDrawable(gd2);


        GradientDrawable gd3 = new GradientDrawable();
        gd3.setColor(Color.parseColor(cs3));
        gd3.setCornerRadius(5);
        c3.setImageDrawable(gd3);

        GradientDrawable gd4 = new GradientDrawable();
        gd4.setColor(Color.parseColor(cs4));
        gd4.setCornerRadius(5);
        c4.setImageDrawable(gd4);

        GradientDrawable gd5 = new GradientDrawable();
        gd5.setColor(Color.parseColor(cs5));
        gd5.setCornerRadius(5);
        c5.setImageDrawable(gd5);

        GradientDrawable gd6 = new GradientDrawable();
        gd6.setColor(Color.parseColor(cs6));
        gd6.setCornerRadius(5);
        c6.setImageDrawable(gd6);


        GradientDrawable gd7 = new GradientDrawable();
        gd7.setColor(Color.parseColor(cs7));
        gd7.setCornerRadius(5);
        c7.setImageDrawable(gd7);

        GradientDrawable gd8 = new GradientDrawable();
        gd8.setColor(Color.parseColor(cs8));
        gd8.setCornerRadius(5);
        c8.setImageDrawable(gd8);

        GradientDrawable gd9 = new GradientDrawable();
        gd9.setColor(Color.parseColor(cs9));
        gd9.setCornerRadius(5);
        c9.setImageDrawable(gd9);

        GradientDrawable gd10 = new GradientDrawable();
        gd10.setColor(Color.parseColor(cs10));
        gd10.setCornerRadius(5);
        c10.setImageDrawable(gd10);


        // Every swatch and both navigation buttons route to onClick, which switches on the view
        // id.
        img_default.setOnClickListener(this);
        c1.setOnClickListener(this);
        c2.setOnClickListener(this);
        c3.setOnClickListener(this);
        c4.setOnClickListener(this);
        c5.setOnClickListener(this);
        c6.setOnClickListener(this);
        c7.setOnClickListener(this);
        c8.setOnClickListener(this);
        c9.setOnClickListener(this);
        c10.setOnClickListener(this);
        img_color_pk.setOnClickListener(this);
        ll_next.setOnClickListener(this);
        ll_back.setOnClickListener(this);

        stiker_path = getIntent().getStringExtra("sticker_path");
        Debug.e(TAG, "stiker_path--------" + stiker_path);


            // Glide delivers this callback on the main thread, and onPostExecute runs there too,
            // so flag is never read and written by two threads at once. The first load to arrive
            // saves the original; the second only redraws.
            Glide.with(getApplicationContext()).load(stiker_path).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    sticker_bitmap = resource;
                    color_bitmap = changeBitmapColor(sticker_bitmap, Color.parseColor(color));
                    img_stiker.setImageBitmap(color_bitmap);
                    if (flag.equals("0")) {
                        flag = "1";
                        storeImage(sticker_bitmap);
                    }
                }
            });


        // A second, blocking load of the same sticker. Its result, if any, overwrites
        // sticker_bitmap and redraws the view, so the later of the two loads is the one shown.
        new AsyncTask<Void, Void, Bitmap>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Bitmap doInBackground(Void... params) {
                Bitmap myBitmap = null;

                try {
                    // get() blocks until Glide has the bitmap, so this load must stay in
                    // doInBackground off the main thread. Either exception is printed and leaves
                    // the result null.
                    myBitmap = Glide.with(getActivity())
                            .load(stiker_path).asBitmap().into(-1, -1)
                            .get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }


                return myBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap s) {
                super.onPostExecute(s);
                // A failed load leaves the screen as the Glide callback drew it.
                if (s == null)
                    return;
                sticker_bitmap = s;


                // Whichever load finishes second redraws with the transparent default. A swatch
                // tapped between the two loads is therefore undone, while its marker stays
                // selected.
                color_bitmap = changeBitmapColor(sticker_bitmap, Color.parseColor(color));
                img_stiker.setImageBitmap(color_bitmap);
                if (flag.equals("0")) {
                    flag = "1";
                    storeImage(sticker_bitmap);
                }

            }
        }.execute();


        // The hue slider has its own listener, separate from the opacity slider handled by the
        // activity.
        seekbar_adjust_color = (SeekBar) findViewById(R.id.seekbar_adjust_color);
        seekbar_adjust_color.setOnSeekBarChangeListener(mOnSeekBarChangeListener);

        showHScroll();
    }

    /**
     * Turns slider progress into a signed hue offset centred on 100 and hands it to
     * ColorFilterGenerator.adjustHue.
     */
    SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            Debug.v(TAG, "Hue Adjust Seekbar");

            // a progress of 100 means no hue shift
            if (progress == 100) {
                progress = 0;
            } else {
                progress = progress - 100;
            }
            // Example: progress 150 becomes +50 and progress 30 becomes -70. The filter sits on
            // the ImageView, not on a bitmap, so it stays in effect when a swatch or the opacity
            // slider replaces the shown bitmap.
            img_stiker.setColorFilter(ColorFilterGenerator.adjustHue(progress));

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };


    /**
     * Writes the bitmap as PNG so transparency survives; the quality value of 100 has no effect
     * for PNG. Each call points pictureFile at a new file. If the folder cannot be made or the
     * file cannot be written, pictureFile becomes null.
     */
    private void storeImage(Bitmap image) {

        pictureFile = getOutputMediaFile();
        if (pictureFile == null) {
            Log.d(TAG,
                    "Error creating media file, check storage permissions: ");
            return;
        }
        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            image.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            Log.d(TAG, "File not found: " + e.getMessage());
            pictureFile = null;
        } catch (IOException e) {
            Log.d(TAG, "Error accessing file: " + e.getMessage());
            pictureFile = null;
        }
    }

    /**
     * Builds a path in a dot-named .TEMP folder at the root of external storage and creates the
     * folder on first use. A null result means mkdirs failed. The name is "img" plus the current
     * millisecond count plus ".png", so two calls within the same millisecond get the same path.
     * The file itself is created by the stream in storeImage.
     */
    private File getOutputMediaFile() {
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory()
                + "/.TEMP");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        String timeStamp = "img"
                + String.valueOf(System.currentTimeMillis()) + ".png";
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator
                + timeStamp);

        return mediaFile;
    }


    /**
     * Tints the opaque parts of the sticker with the given colour. SRC_ATOP keeps each pixel's own
     * alpha, so transparent areas stay transparent. Before the sticker has loaded there is nothing
     * to tint, and null is returned. The returned bitmap comes only from the second canvas.
     */
    public static Bitmap changeBitmapColor(Bitmap sourceBitmap, int color) {
        if (sourceBitmap == null)
            return null;

        // One Paint serves both draws. Its filter is swapped to SRC_ATOP before the second draw,
        // so the OVERLAY filter only ever reaches resultBitmap.
        Paint p = new Paint();
        Bitmap resultBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(),
                sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(resultBitmap);
        p.setColorFilter(new PorterDuffColorFilter(color,
                PorterDuff.Mode.OVERLAY));
        c.drawBitmap(sourceBitmap, 0, 0, p);
        Bitmap bitmap = Bitmap.createBitmap(sourceBitmap.getWidth(),
                sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c2 = new Canvas(bitmap);
        // With SRC_ATOP the filter colour is the source and each pixel the destination. Output
        // alpha is the pixel's alpha; output colour is the tone times the pixel's alpha, plus the
        // pixel's colour times one minus the tone's alpha. With #00000000 (alpha 0) every pixel
        // comes out unchanged. With an opaque swatch tone (alpha 1) every visible pixel becomes
        // that tone.
        p.setColorFilter((new PorterDuffColorFilter(color,
                PorterDuff.Mode.SRC_ATOP)));
        c2.drawBitmap(sourceBitmap, 0, 0, p);
        return bitmap;
    }

    /**
     * Returns a copy of bit drawn with the given paint alpha (0 to 255). At 255 the opacity is
     * unchanged; at 128 every pixel keeps about half its own alpha. Before the sticker has loaded
     * bit is null, and null is returned.
     */
    public Bitmap makeTransparent(Bitmap bit, int alpha) {
        if (bit == null)
            return null;
        int width = bit.getWidth();
        int height = bit.getHeight();
        Bitmap myBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(myBitmap);
        // The canvas starts cleared to transparent, so wherever the source pixels are faint the
        // result stays see-through rather than taking a background colour.
        cv.drawARGB(0, 0, 0, 0);
        Paint paint = new Paint();
        paint.setAlpha(alpha);
        cv.drawBitmap(bit, 0, 0, paint);
        return myBitmap;
    }

    @Override
    public void onClick(View v) {

        // Each swatch case retints from sticker_bitmap, never from the shown bitmap, so picking c3
        // and then c6 gives the c6 tone alone. Before any load finishes, sticker_bitmap is null,
        // changeBitmapColor returns null, and the view is emptied.
        switch (v.getId()) {
            case R.id.img_default:
                flagsave = "0";
                color_bitmap = changeBitmapColor(sticker_bitmap, Color.parseColor(color));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                img_default_r.setVisibility(View.VISIBLE);
                // Resets opacity to 255, full paint alpha. If this changes the slider's value,
                // onProgressChanged runs and redraws the new tint at full opacity. color_bitmap is
                // assigned before this call, so that redraw uses the new tint.
                seekbar_color.setProgress(255);
                break;
            case R.id.c1:
                flagsave = "0";
                color_bitmap = changeBitmapColor(sticker_bitmap,
                        Color.parseColor(cs1));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                c1_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;
            case R.id.c2:
                flagsave = "0";
                color_bitmap = changeBitmapColor(sticker_bitmap,
                        Color.parseColor(cs2));
                img_stiker.setImageBitmap(color_bitmap);

                is_seletedvisibility();
                c2_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;
            case R.id.c3:
                flagsave = "0";
                color_bitmap = changeBitmapColor(sticker_bitmap,
                        Color.parseColor(cs3));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                c3_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;
            case R.id.c4:
                flagsave = "0";
                color_bitmap = changeBitmapColor(sticker_bitmap,
                        Color.parseColor(cs4));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                c4_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;
            case R.id.c5:
                flagsave = "0";
                color_bitmap = changeBitmapColor(sticker_bitmap,
                        Color.parseColor(cs5));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                c5_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;
            case R.id.c6:
                flagsave = "0";
                color_bitmap = changeBitmapColor(sticker_bitmap,
                        Color.parseColor(cs6));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                c6_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;
            case R.id.c7:
                flagsave = "0";
                color_bitmap = changeBitmapColor(sticker_bitmap,
                        Color.parseColor(cs7));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                c7_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;
            case R.id.c8:
                flagsave = "0";
                color_bitmap = changeBitmapColor(sticker_bitmap,
                        Color.parseColor(cs8));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                c8_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;
            case R.id.c9:
                flagsave = "0";
                color_bitmap = changeBitmapColor(sticker_bitmap,
                        Color.parseColor(cs9));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                c9_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;
            case R.id.c10:
                flagsave = "0";
                color_bitmap = changeBitmapColor(sticker_bitmap,
                        Color.parseColor(cs10));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                c10_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;


            case R.id.ll_next:
                try {
                    // This log line dereferences pictureFile. If the original sticker was never
                    // saved, the exception falls into the catch below and the screen stays open.
                    Debug.e(TAG, pictureFile.getAbsolutePath() + "");
                    Bitmap bitmap = Utils.getCacheBitMap(img_stiker);
                    // This store points pictureFile at a new file, so the returned path is the
                    // captured image, not the first saved copy. A failed write leaves it null, and
                    // the catch below keeps the screen open without a result.
                    storeImage(bitmap);
                    Intent returnIntent = new Intent();
                    Utils.refreshGallery(getActivity(), pictureFile);
                    // The caller receives the new file's absolute path under emoji_path, together
                    // with RESULT_OK.
                    returnIntent.putExtra("emoji_path", pictureFile.getAbsolutePath());
                    setResult(RESULT_OK, returnIntent);
                    finish();
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
                break;
            case R.id.ll_back:
                onBackPressed();
                break;
        }

    }

    /**
     * Back also answers RESULT_OK, so the caller can tell a cancel from a result only by
     * emoji_path being the string "NO". The ll_back button routes here as well, so both exits give
     * the same answer.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("emoji_path", "NO");
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Stores the colour in currentBackgroundColor and changes no view.
     */
    private void changeBackgroundColor(int color) {
        currentBackgroundColor = color;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        flagsave = "1";
        transBitmap = makeTransparent(color_bitmap, progress);
        img_stiker.setImageBitmap(makeTransparent(color_bitmap, progress));

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Hides all twelve selection markers. Callers then show the marker for their own choice, which
     * leaves at most one visible.
     */
    public void is_seletedvisibility() {
        img_default_r.setVisibility(View.GONE);
        c1_r.setVisibility(View.GONE);
        c2_r.setVisibility(View.GONE);
        c3_r.setVisibility(View.GONE);
        c4_r.setVisibility(View.GONE);
        c5_r.setVisibility(View.GONE);
        c6_r.setVisibility(View.GONE);
        c7_r.setVisibility(View.GONE);
        c8_r.setVisibility(View.GONE);
        c9_r.setVisibility(View.GONE);
        c10_r.setVisibility(View.GONE);
        img_color_pk_r.setVisibility(View.GONE);
    }

    /**
     * Requests two native ads for the placement id in R.string.fb_native. The listener is set
     * before loadAds so that no callback is missed. On success, a HEIGHT_120 ad scroll view is
     * added to the native_ad container. On error, the message is only logged and the container
     * stays empty.
     */
    public void showHScroll() {

        manager = new NativeAdsManager(StikerEdit.this, "" + getString(R.string.fb_native), 2);
        manager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                nativeAdScrollView = new NativeAdScrollView(StikerEdit.this, manager, NativeAdView.Type.HEIGHT_120);
                LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad);
                nativeAdContainer.addView(nativeAdScrollView);
            }

            @Override
            public void onAdError(AdError adError) {
                Debug.e(TAG, "Fb Error" + adError.getErrorMessage());
            }


        });

        manager.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

}
