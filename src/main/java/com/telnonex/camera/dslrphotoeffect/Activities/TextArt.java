/*
 * Lets the user style a piece of text and export it as a PNG. A tap on the text opens a dialog to
 * edit it, and three panels set the font from assets, a flat text color or a two-color gradient,
 * and size, opacity and shadow from seek bars. Every pick writes into shared fields (typeface,
 * singleColor, multiColor, shadowColor, textSize, shadowOffset, shadowRadius), and each field is
 * pushed straight onto one TextView. The next button renders the layout holding that TextView into
 * a file in app storage and returns its path as the text_path extra.
 */
package com.telnonex.camera.dslrphotoeffect.Activities;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telnonex.camera.dslrphotoeffect.Activities.AdpModel.ColorModel;
import com.telnonex.camera.dslrphotoeffect.Activities.AdpModel.FontModel;
import com.telnonex.camera.dslrphotoeffect.Activities.Adpter.ColorAdapter;
import com.telnonex.camera.dslrphotoeffect.Activities.Adpter.FontAdapter;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;
import com.telnonex.camera.dslrphotoeffect.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class TextArt extends LocalActivity {
    private String TAG = getClass().getSimpleName();
    LinearLayout ll_back, ll_next;
    ImageView btn_cancel, btn_done, inputKet;
    ImageView btn_font, btn_textColor, btn_textStyle;
    /**
     * Set only when the next button is tapped, just before getTextBitmap writes to it; null until
     * then.
     */
    File outputFile;
    LinearLayout fontLayout, colorLayout, textStyleLayout;
    ImageView btn_normal_bold_font, btn_singleColor, btn_singleColor_seleted, btn_multiColor, btn_multiColor_seleted;
    Gallery fontGallery, colorGallery, shadowcolorGallery;
    FontAdapter fontAdapter;
    ColorAdapter colorAdapter, shadowcolorAdapter;
    SeekBar seekBar, textOpacitySeekBar, shadwoXYSeekBar, shadowRadiosSeekBar;
    CheckBox colorCheckBox;
    private Typeface typeface;
    /**
     * Color strings from the colorArray resource, passed to Color.parseColor each time they are
     * applied; singleColor is the gradient's first color and the plain text color, multiColor its
     * second.
     */
    private String singleColor, multiColor, shadowColor;
    /**
     * Seek bar progress for the size bar; applyGradient also uses it to place the gradient band,
     * and it starts at 30 before the bar is moved.
     */
    private int textSize = 30;
    /**
     * Both are derived from seek bar progress by integer division, as worked out in the listener
     * below.
     */
    private int shadowOffset = 0, shadowRadius = 0;
    /**
     * Which slot a color gallery pick writes to: true for singleColor, false for multiColor; the
     * two swatch buttons toggle it.
     */
    private boolean singleColorSelected = true;
    /**
     * Mirrors the checkbox: true draws the gradient with singleColor at both ends, false runs it
     * from singleColor to multiColor.
     */
    private boolean singleColorOnly = true;
    RelativeLayout textviewLayout;
    TextView textView;
    ArrayList<FontModel> font_data = new ArrayList<>();
    ArrayList<ColorModel> color_data = new ArrayList<>();
    private AlertDialog materialDialog;


    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_art);

        // The banner is created only when there is a connection; otherwise its container is hidden
        // so it takes no space.
        if (Utils.isInternetConnected(getActivity())) {
            AdView adView = new AdView(getActivity(), getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        }else {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }

        btn_cancel = findViewById(R.id.btn_cancel);
        btn_done = findViewById(R.id.btn_done);
        ll_next = findViewById(R.id.ll_next);
        textviewLayout = findViewById(R.id.textviewLayout);
        textView = findViewById(R.id.textView);

        ll_back = findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Tapping the preview text opens the same edit dialog as the keyboard button.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEditTextFonts();
            }
        });
        inputKet = findViewById(R.id.inputKet);
        btn_font = findViewById(R.id.btn_font);
        btn_textColor = findViewById(R.id.btn_textColor);
        btn_textStyle = findViewById(R.id.btn_textStyle);

        fontLayout = findViewById(R.id.fontLayout);
        colorLayout = findViewById(R.id.colorLayout);
        textStyleLayout = findViewById(R.id.textStyleLayout);

        btn_normal_bold_font = findViewById(R.id.btn_normal_bold_font);
        btn_singleColor = findViewById(R.id.btn_singleColor);
        btn_singleColor_seleted = findViewById(R.id.btn_singleColor_seleted);
        btn_multiColor = findViewById(R.id.btn_multiColor);
        btn_multiColor_seleted = findViewById(R.id.btn_multiColor_seleted);

        btn_cancel.setOnClickListener(mOnClickListener);
        btn_done.setOnClickListener(mOnClickListener);
        ll_next.setOnClickListener(mOnClickListener);
        inputKet.setOnClickListener(mOnClickListener);
        btn_font.setOnClickListener(mOnClickListener);
        btn_textColor.setOnClickListener(mOnClickListener);
        btn_textStyle.setOnClickListener(mOnClickListener);
        btn_normal_bold_font.setOnClickListener(mOnClickListener);
        btn_singleColor.setOnClickListener(mOnClickListener);
        btn_multiColor.setOnClickListener(mOnClickListener);


        //font_data Load
        font_data.clear();
        // Each FontFamily entry is later passed to Typeface.createFromAsset, so the entries act as
        // asset paths.
        String[] fonts = getResources().getStringArray(R.array.FontFamily);
        for (int i = 0; i < fonts.length; i++) {
            font_data.add(new FontModel(fonts[i], false));
        }

        //color_data Load
        color_data.clear();
        String[] colors = getResources().getStringArray(R.array.colorArray);
        for (int i = 0; i < colors.length; i++) {
            color_data.add(new ColorModel(colors[i], false));
        }

        //fontGallery
        fontAdapter = new FontAdapter(getActivity());
        fontGallery = findViewById(R.id.fontGallery);
        fontGallery.setAdapter(fontAdapter);
        // Marks the first font as picked before the list goes to the adapter, matching the
        // typeface set at the end of onCreate.
        if (font_data.size() > 0)
            font_data.get(0).isSelected = true;

        fontAdapter.addAll(font_data);
        fontGallery.setOnItemClickListener(mOnFontItemClickListener);

        //colorGallery
        colorAdapter = new ColorAdapter(getActivity());
        colorGallery = findViewById(R.id.colorGallery);
        colorGallery.setAdapter(colorAdapter);
        if (color_data.size() > 0)
            color_data.get(0).isSelected = true;
        colorAdapter.addAll(color_data);
        colorGallery.setOnItemClickListener(mOnColorItemClickListener);
        // Needs at least two entries in colorArray; the first two seed the two slots and their
        // swatch tints.
        singleColor = colorAdapter.getItem(0).color;
        multiColor = colorAdapter.getItem(1).color;

        try {
            // parseColor throws on a string it cannot read; the catch keeps onCreate going with
            // untinted swatches.
            btn_singleColor.setColorFilter(Color.parseColor(singleColor));
            btn_multiColor.setColorFilter(Color.parseColor(multiColor));
        } catch (Exception e) {
            Debug.PrintException(e);
        }

        //shadowcolor
        shadowcolorAdapter = new ColorAdapter(getActivity());
        shadowcolorGallery = findViewById(R.id.shadowcolorGallery);
        shadowcolorGallery.setAdapter(shadowcolorAdapter);

        // The shadow gallery is given the same color_data list as the text gallery, so both
        // handlers clear and set flags in one shared list.
        shadowcolorAdapter.addAll(color_data);
        shadowcolorGallery.setOnItemClickListener(mOnShadowColorItemClickListener);
        // Assumes colorArray has at least 21 entries; entry 20 is the starting shadow color, which
        // the shadow seek bars use before any shadow pick.
        shadowColor = shadowcolorAdapter.getItem(20).color;

        //seekBar
        seekBar = findViewById(R.id.seekBar);
        // One listener serves all four bars and tells them apart by view id.
        seekBar.setOnSeekBarChangeListener(monSeekBarChangeListener);

        textOpacitySeekBar = findViewById(R.id.textOpacitySeekBar);
        textOpacitySeekBar.setOnSeekBarChangeListener(monSeekBarChangeListener);

        shadwoXYSeekBar = findViewById(R.id.shadwoXYSeekBar);
        shadwoXYSeekBar.setOnSeekBarChangeListener(monSeekBarChangeListener);

        shadowRadiosSeekBar = findViewById(R.id.shadowRadiosSeekBar);
        shadowRadiosSeekBar.setOnSeekBarChangeListener(monSeekBarChangeListener);

        colorCheckBox = findViewById(R.id.colorCheckBox);
        colorCheckBox.setOnClickListener(mOnColorCheckBoxClickListener);
        try {
            // Loads the first font and draws the starting gradient; since singleColorOnly starts
            // true, both ends are singleColor and the text shows one flat color.
            typeface = Typeface.createFromAsset(getActivity().getAssets(), fontAdapter.getItem(0).font);
            textView.setTypeface(typeface);

            if (singleColorOnly)
                applyGradient(singleColor, singleColor);
            else
                applyGradient(singleColor, multiColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("text_path", "NO");
        // Backing out still reports success, so the caller has to check text_path. The cancel
        // button instead returns RESULT_CANCELED with no data.
        setResult(RESULT_OK, intent);
        finish();
    }

    View.OnClickListener mOnColorCheckBoxClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The checkbox state is read after the click has toggled it, so checked means two
            // colors.
            if (((CheckBox) view).isChecked()) {
                singleColorOnly = false;
                applyGradient(singleColor, multiColor);
            } else {
                singleColorOnly = true;
                applyGradient(singleColor, singleColor);
            }
        }
    };


    AdapterView.OnItemClickListener mOnFontItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Clears every flag and then sets only the tapped one, so a single font is marked
            // before the list is pushed to the adapter again.
            for (int j = 0; j < font_data.size(); j++)
                font_data.get(j).isSelected = false;

            font_data.get(i).isSelected = true;
            fontAdapter.addAll(font_data);

            // Sets the plain asset typeface, so a bold or italic style chosen earlier is dropped
            // from the view while currentStyle still holds the old index.
            typeface = Typeface.createFromAsset(getActivity().getAssets(), fontAdapter.getItem(i).font);
            textView.setTypeface(typeface);
        }
    };

    AdapterView.OnItemClickListener mOnColorItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            Log.i("check", "in textcolor text" + i);
            for (int j = 0; j < color_data.size(); j++)
                color_data.get(j).isSelected = false;

            color_data.get(i).isSelected = true;
            colorAdapter.addAll(color_data);

            // The pick goes to whichever slot the swatch buttons chose; after tapping
            // btn_multiColor, for example, the tapped color becomes multiColor and singleColor
            // stays as it was.
            if (singleColorSelected) {
                singleColor = colorAdapter.getItem(i).color;
            } else {
                multiColor = colorAdapter.getItem(i).color;
            }

            // The gradient is rebuilt on every pick, which also brings back the shader after a
            // shadow pick has removed it.
            if (singleColorOnly) {
                applyGradient(singleColor, singleColor);
            } else {
                applyGradient(singleColor, multiColor);
            }
            try {
                btn_singleColor.setColorFilter(Color.parseColor(singleColor));
                btn_multiColor.setColorFilter(Color.parseColor(multiColor));
            } catch (Exception e) {
                Debug.PrintException(e);
            }
        }
    };
    AdapterView.OnItemClickListener mOnShadowColorItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            for (int j = 0; j < color_data.size(); j++)
                color_data.get(j).isSelected = false;

            color_data.get(i).isSelected = true;
            shadowcolorAdapter.addAll(color_data);
            shadowColor = shadowcolorAdapter.getItem(i).color;
            // Removes the gradient shader and paints the text in singleColor alone, so after a
            // shadow color pick the text loses the two-color look until applyGradient runs again
            // from a color pick or the checkbox.
            textView.getPaint().setShader(null);
            // One offset is used for both x and y, so the shadow only ever moves along the
            // diagonal.
            textView.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));
            textView.setTextColor(Color.parseColor(singleColor));
            textView.invalidate();

        }
    };

    SeekBar.OnSeekBarChangeListener monSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
            switch (seekBar.getId()) {
                case R.id.seekBar:
                    // Progress goes straight to setTextSize, which takes scaled pixels; the
                    // gradient is not rebuilt here, so its band stays where it was last built.
                    textSize = i;
                    textView.setTextSize(textSize);
                    break;
                case R.id.textOpacitySeekBar:
                    try {
                        // Progress is read as a percentage: 45 becomes alpha 0.45, so a bar with a
                        // max of 100 spans from invisible to opaque.
                        float alpha = i;
                        alpha /= 100;
                        textView.setAlpha(alpha);
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                    break;
                case R.id.shadwoXYSeekBar:

                    // Integer division then a shift of ten: progress 37 gives 7 - 10 = -3 and
                    // progress 50 gives 0, so low values cast the shadow up and left and high
                    // values down and right.
                    shadowOffset = i / 5 - 10;
                    textView.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));
                    textView.invalidate();
                    break;
                case R.id.shadowRadiosSeekBar:

                    // Progress 23 gives radius 4; a radius of 0 makes setShadowLayer remove the
                    // shadow entirely.
                    shadowRadius = i / 5;
                    textView.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));
                    textView.invalidate();
                    break;

            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    /**
     * Builds a vertical gradient from y = textSize to y = 2 * textSize in the text's paint space,
     * clamped outside that band: with textSize 30, rows above 30 take c1, rows below 60 take c2,
     * and rows in between blend. Both strings go through Color.parseColor, which throws on
     * unreadable input, so callers outside a try rely on valid resource colors.
     */
    public void applyGradient(String c1, String c2) {
        textView.getPaint().setShader(
                new LinearGradient(0, textSize * 1, 0, textSize * 2,
                        new int[]{Color.parseColor(c1), Color.parseColor(c2)}, new float[]{0, 1},
                        Shader.TileMode.CLAMP));
        textView.getPaint().setStrokeWidth(5);
        textView.invalidate();
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Views are matched by identity against the fields bound in onCreate.
            if (view == ll_next) {
                // The file must be set before getTextBitmap runs, since that method writes to it;
                // with a fixed name, each export replaces the previous file.
                outputFile = new File(getFilesDir(), "Nature_" + "1" + ".png");
                Intent intent = new Intent();
                intent.putExtra("text_path", getTextBitmap());
                setResult(RESULT_OK, intent);
                finish();
            } else if (view == btn_cancel) {
                setResult(RESULT_CANCELED);
                finish();
            } else if (view == inputKet) {
                openEditTextFonts();
            } else if (view == btn_font) {
                // Each tab hides all three panels first, so only one panel shows at a time.
                resetLayouts();
                fontLayout.setVisibility(View.VISIBLE);
                btn_font.setImageResource(R.drawable.btn_text_size);
            } else if (view == btn_textColor) {
                resetLayouts();
                colorLayout.setVisibility(View.VISIBLE);
                // Opening the color panel shows the first-slot marker when that slot is the target.
                if (singleColorSelected)
                    btn_singleColor_seleted.setVisibility(View.VISIBLE);
                btn_textColor.setImageResource(R.drawable.btn_paint);
            } else if (view == btn_textStyle) {
                resetLayouts();
                textStyleLayout.setVisibility(View.VISIBLE);
                btn_textStyle.setImageResource(R.drawable.btn_text_glow);
            } else if (view == btn_normal_bold_font) {
                showFontStyleDialog();
            } else if (view == btn_singleColor) {
                // These two branches only choose the target slot and swap the highlight images; no
                // color changes until a gallery pick.
                btn_singleColor_seleted.setVisibility(View.VISIBLE);
                btn_multiColor_seleted.setVisibility(View.GONE);
                singleColorSelected = true;
                btn_singleColor.setImageResource(R.drawable.btn_color1_hover);
                btn_multiColor.setImageResource(R.drawable.btn_color2);
            } else if (view == btn_multiColor) {
                btn_multiColor_seleted.setVisibility(View.VISIBLE);
                btn_singleColor_seleted.setVisibility(View.GONE);
                singleColorSelected = false;
                btn_singleColor.setImageResource(R.drawable.btn_color1);
                btn_multiColor.setImageResource(R.drawable.btn_color2_hover);
            }
        }
    };


    /**
     * Index of the last chosen style, used to preselect the radio item when the style dialog opens
     * again.
     */
    private int currentStyle = 0;

    /**
     * Only one dialog is tracked in materialDialog, so each opener calls this first to close any
     * dialog still up; exceptions from a window already torn down are logged.
     */
    private void dismissAlertDialog() {
        try {
            if (materialDialog != null) {
                if (materialDialog.isShowing())
                    materialDialog.dismiss();

                materialDialog.cancel();
                materialDialog = null;
            }
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    private void openEditTextFonts() {
        try {

            dismissAlertDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(Utils.GetDialogContext(getActivity()));
            builder.setTitle(R.string.enter_text);
            // Not cancelable, so only the two buttons close it; the field is prefilled with the
            // current text, so OK with no edits keeps that text.
            builder.setCancelable(false);


            final EditText editText = new EditText(getActivity());
            editText.setHint(R.string.enter_your_text);
            editText.setHintTextColor(Color.BLACK);
            editText.setTextColor(Color.BLACK);
            editText.setText(textView.getText().toString());
            editText.setInputType(InputType.TYPE_CLASS_TEXT);

            builder.setView(editText);

            builder.setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    try {
                        // Any string, empty included, replaces the preview text as typed.
                        String text = editText.getText().toString();

                        try {
                            textView.setText(text);
                        } catch (Exception e) {
                            Debug.PrintException(e);
                        }

                        if (dialog != null)
                            dialog.dismiss();
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                }
            });
            builder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (dialog != null) {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            Debug.PrintException(e);
                        }
                    }
                }
            });
            materialDialog = builder.create();
            materialDialog.show();
        } catch (Exception e) {
            Debug.PrintException(e);
        }

    }

    private void showFontStyleDialog() {
        try {
            dismissAlertDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(Utils.GetDialogContext(getActivity()));
            builder.setTitle(R.string.titlefontstyle);

            // currentStyle preselects the matching item; each pick applies at once and then closes
            // the dialog.
            builder.setSingleChoiceItems(R.array.FontStyle, currentStyle, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // The list position picks the style, so the FontStyle array order must match
                    // Typeface NORMAL 0, BOLD 1, ITALIC 2 and BOLD_ITALIC 3.
                    if (whichButton == 3) {
                        currentStyle = 3;
                        textView.setTypeface(textView.getTypeface(), Typeface.BOLD_ITALIC);
                        textView.invalidate();
                    } else if (whichButton == 2) {
                        currentStyle = 2;
                        textView.setTypeface(textView.getTypeface(), Typeface.ITALIC);
                        textView.invalidate();
                    } else if (whichButton == 1) {
                        currentStyle = 1;
                        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                        textView.invalidate();
                    } else {
                        currentStyle = 0;
                        // Choosing the normal style restyles the picked font, as the others do.
                        textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL));
                        textView.invalidate();
                    }
                    dismissAlertDialog();
                }
            });
            materialDialog = builder.create();
            materialDialog.show();
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    private String getTextBitmap() {
        // Forces a layout at the measured size and reads the view's drawing cache, so the PNG
        // holds the layout as drawn, with its current text, gradient and shadow.
        textviewLayout.setDrawingCacheEnabled(true);
        textviewLayout.layout(0, 0, textviewLayout.getMeasuredWidth(), textviewLayout.getMeasuredHeight());
        Bitmap getgradientbitmap = textviewLayout.getDrawingCache(true);

        try {
            FileOutputStream out = new FileOutputStream(outputFile);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            getgradientbitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (IOException e) {
            Debug.PrintException(e);
        }
        Utils.refreshdeleteGallery(getActivity(), outputFile);
        Debug.e(TAG, "text_path:" + outputFile.getAbsolutePath());
        return outputFile.getAbsolutePath();
    }

    /**
     * Same capture as getTextBitmap, but it returns the bitmap instead of writing it to a file.
     */
    private Bitmap getTextDrawingBitmap() {
        textviewLayout.setDrawingCacheEnabled(true);
        textviewLayout.layout(0, 0, textviewLayout.getMeasuredWidth(), textviewLayout.getMeasuredHeight());
        return textviewLayout.getDrawingCache(true);
    }

    /**
     * Hides all three tool panels and sets each tab back to its default icon.
     */
    private void resetLayouts() {
        colorLayout.setVisibility(View.GONE);
        fontLayout.setVisibility(View.GONE);
        textStyleLayout.setVisibility(View.GONE);
        btn_font.setImageResource(R.drawable.btn_text_size);
        btn_textColor.setImageResource(R.drawable.btn_paint);
        btn_textStyle.setImageResource(R.drawable.btn_text_glow);
    }
}
