/*
 * Photo editor screen: it loads the picture named by the "image_uri" extra with Glide, shrinks the
 * canvas frame to the picture's opaque area, and layers a frame overlay and sticker or text
 * bitmaps (as StickerViews) over it. Color adjustments are previewed as a ColorFilter on the main
 * image and baked in by snapshotting it. Lookup effects picked from a horizontal strip are
 * rendered by GPUImage from the loaded bitmap. Which adjustment is active is carried only by which
 * indicator view is visible. Saving snapshots the frame to a file, then hands the path to the
 * share screen and closes.
 */
package com.telnonex.camera.dslrphotoeffect.Activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.telnonex.camera.dslrphotoeffect.Activities.Adpter.AdpGPU;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;
import com.telnonex.camera.dslrphotoeffect.CommTills.ZoomViews.MyTouchListener;
import com.telnonex.camera.dslrphotoeffect.CommTills.colorAdjustment.ColorFilterGenerator;
import com.telnonex.camera.dslrphotoeffect.CommTills.colorSeekBar.ColorSeekBar;
import com.telnonex.camera.dslrphotoeffect.CommTills.stickerview.StickerView;
import com.telnonex.camera.dslrphotoeffect.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;

/**
 * Two click listeners split the work: this activity's onClick handles the toolbar and opens the
 * frame, sticker, text and effect tools, while mOnClickListener handles the adjustment tabs and
 * the cancel and apply buttons.
 */
public class EditerActivity extends LocalActivity implements View.OnClickListener {
    /**
     * After a tab tap only that tab's indicator is visible. The seek bar listeners, cancel and
     * apply read these visibilities in the order brightness, contrast, saturation, exposure, hue,
     * temperature to decide which adjustment they act on.
     */
    View indicator_brightness, indicator_contrast, indicator_hue, indicator_exposure, indicator_temp, indicator_saturation;
    ImageView img_main_background, frame, img_framings, img_textplus, img_sticker, img_gpu, img_adj, img_cancel, img_saveEffect;
    ImageView img_brightness, img_contrast, img_saturation, img_exposure, img_hue, img_temp;
    RecyclerView recyclerView_gpu;
    LinearLayout ll_back, ll_next, ll_sticker, ll_frame, ll_text, ll_adjestment, ll_gpu;

    LinearLayout effects_hor;
    HorizontalScrollView horizontal_scroll_view;
    FrameLayout layout_main_frame, mContentRootView;
    LinearLayout ll_img_brightness, ll_img_contrast, ll_img_saturation, ll_img_exposure, ll_img_hue, ll_img_temp,
            ll_adjustSeekbar;
    LinearLayout bottom_view_color;
    SeekBar seekbar_adjust_color;
    ColorSeekBar seekbar_adjustTemp;
    String file_path;
    /**
     * Sticker currently in edit mode. It is null until the first sticker is added, and it keeps
     * pointing at a sticker even after that sticker loses focus or is deleted.
     */
    private StickerView mCurrentView;
    private AlertDialog materialDialog;
    LinearLayout ll_adj;
    /**
     * Adapter position of the last strip tap, set by the touch interceptor; ChildViewGPU holds the
     * item view found under that touch, or null between items.
     */
    int rvimPositionGPU;
    View ChildViewGPU;

    /**
     * Every StickerView added to the canvas, kept in step with mContentRootView's children by
     * adding in initBitmapofStiker and removing in the delete callback.
     */
    private ArrayList<View> mViews = new ArrayList<>();
    /**
     * Set true by background touches, sticker changes and new stickers, and set back to false only
     * after a save that returned a non-empty path.
     */
    boolean isEditChange = false;
    /**
     * One lookup filter shared by every effect task; each task swaps in a new lookup bitmap before
     * rendering.
     */
    private GPUImageLookupFilter filter;

    /**
     * original_img is the bitmap Glide delivered and stays the source for every lookup effect, so
     * effects replace each other instead of stacking. filtered_img holds the latest effect result
     * and starts as the same object as original_img.
     */
    private Bitmap filtered_img, original_img;

    AdpGPU Adp_GPU;
    LinearLayoutManager HorizontalLayoutGPU;
    GPUImage gpuImage;
    List<String> gpuAssets;
    InterstitialAd interstitialAd;
    private int flagforsave = 0;
    /**
     * Counts successful effect renders starting from 1: the first render makes it 2 and the second
     * makes it 3, the only value at which GoogleInterstital is called, so later renders pass it
     * by.
     */
    int gpuADCounter = 1;
    /**
     * Width and height of the opaque area measured by SETSIZE, which also become the frame's
     * layout size.
     */
    int BitHeight, BitWidth;

    /**
     * On a press it marks the edit as changed and takes edit mode off the current sticker; the
     * release branches do nothing.
     */
    MyTouchListener myTouchListener = new MyTouchListener() {
        @Override
        public void callback(View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                isEditChange = true;
                resetFocousofStiker();
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {

            }
            if (event.getAction() != MotionEvent.ACTION_DOWN
                    && event.getAction() == MotionEvent.ACTION_UP) {

            }
        }
    };

    @SuppressLint({"StaticFieldLeak", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before Init looks views up.
        setContentView(R.layout.editor_screen);

        // A missing extras bundle or a missing key leaves file_path null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("image_uri")) {
                file_path = bundle.getString("image_uri");
                Log.e(TAG, "file_path:" + file_path);
            }
        }

        // The interstitial is built with a placement id from resources; LoadFBinterstital attaches
        // a listener that shows the ad as soon as it loads, so an ad can appear over the editor
        // right after it opens.
        interstitialAd = new InterstitialAd(getActivity(), getString(R.string.fb_full_screen));
        LoadFBinterstital();

        // The banner is requested only when a connection is available; otherwise it is set GONE so
        // it takes no space in the layout.
        if (Utils.isInternetConnected(getActivity())) {
            AdView mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } else {
            AdView mAdView = (AdView) findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // Init has to run before the Glide callback and the touch listener below, because both use
        // img_main_background and layout_main_frame, which it looks up. initBC registers the
        // sticker receiver that onDestroy later unregisters.
        Init();
        initBC();

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                runOnUiThread(new Runnable() {
                    @SuppressLint("ClickableViewAccessibility")
                    @Override
                    public void run() {
                    }
                });
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute();
        // The progress dialog shown here is dismissed either by onLoadFailed or at the end of the
        // task SETSIZE starts, so a successful load keeps it up until the frame has been measured.
        Utils.progressDialog(getActivity());
        // Glide decodes the file off the main thread and delivers the bitmap through this target
        // on the main thread.
        Glide.with(getApplicationContext())
                .load(file_path)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        original_img = bitmap;
                        // Pointing filtered_img at the same bitmap marks the no-effect state.
                        filtered_img = original_img;
                        img_main_background.setImageBitmap(bitmap);
                        // Sizing runs after the bitmap is set so the frame snapshot includes the
                        // new image.
                        SETSIZE();
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        Utils.progressDialogDismiss();
                    }
                });
        // Touching the photo takes edit mode off the current sticker; returning false leaves the
        // touch unconsumed for other handlers.
        img_main_background.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isEditChange = true;
                resetFocousofStiker();
                return false;
            }
        });
    }

    /**
     * Attaches a fresh listener and starts a new load on each call. The result handlers call it
     * again, so each returned text or sticker can trigger another load and, once loaded, another
     * shown ad.
     */
    private void LoadFBinterstital() {
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Debug.e(TAG, "FB ERROR:" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Show the ad when it's loaded
                try {
                    // isAdLoaded guards the show call, and any exception thrown by it is caught
                    // and dropped.
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    /**
     * doInBackground only posts the real work to the UI thread, because snapshotting and resizing
     * views has to happen there. That runnable is queued before doInBackground returns, so it runs
     * ahead of onPostExecute, which dismisses the progress dialog.
     */
    @SuppressLint("StaticFieldLeak")
    private void SETSIZE() {
        new AsyncTask<Void, String, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The frame is snapshotted and cropped to its non-transparent pixels.
                            // For example, if a 1080 by 1920 snapshot is transparent except for a
                            // centred 1080 by 810 picture, the crop is 1080 by 810 and the frame
                            // is resized to that.
                            Bitmap bitmap = Utils.getCacheBitMap(layout_main_frame);
                            Bitmap cropBitmap = cropBitmapTransparency(bitmap);
                            // When the snapshot has no visible pixel, cropBitmapTransparency
                            // returns null and this call throws; the catch below then leaves the
                            // frame size unchanged.
                            BitHeight = cropBitmap.getHeight();
                            BitWidth = cropBitmap.getWidth();

                            Debug.e(TAG, "BitHeight:::" + BitHeight);
                            Debug.e(TAG, "BitWidth:::" + BitWidth);

                            // A new LayoutParams object replaces the frame's current one, so any
                            // margins or gravity from the layout file are not carried over.
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(BitWidth, BitHeight);
                            layout_main_frame.setLayoutParams(params);

                        } catch (Exception ex) {
                            Debug.PrintException(ex);
                        }

                    }
                });
                return null;
            }

            @Override
            protected void onProgressUpdate(String... values) {
            }

            @Override
            protected void onPostExecute(Void result) {
                Utils.progressDialogDismiss();
            }
        }.execute();
    }

    /**
     * Finds the smallest box holding every pixel with nonzero alpha by reading each pixel once,
     * then copies that box out; the +1 turns inclusive bounds into sizes. For a 4 by 3 bitmap
     * whose only visible pixels are (1,1) and (2,1), minX is 1, maxX 2, minY and maxY 1, so the
     * result is 2 by 1 starting at (1,1).
     */
    private Bitmap cropBitmapTransparency(Bitmap sourceBitmap) {
        int minX = sourceBitmap.getWidth();
        int minY = sourceBitmap.getHeight();
        int maxX = -1;
        int maxY = -1;
        for (int y = 0; y < sourceBitmap.getHeight(); y++) {
            for (int x = 0; x < sourceBitmap.getWidth(); x++) {
                // The top byte of the ARGB int is alpha; shifting by 24 and masking with 255 gives
                // a value from 0 to 255.
                int alpha = (sourceBitmap.getPixel(x, y) >> 24) & 255;
                if (alpha > 0)   // pixel is not 100% transparent
                {
                    if (x < minX)
                        minX = x;
                    if (x > maxX)
                        maxX = x;
                    if (y < minY)
                        minY = y;
                    if (y > maxY)
                        maxY = y;
                }
            }
        }
        // With no visible pixel, maxX and maxY stay -1 while minX and minY keep the width and
        // height, so this test catches exactly that case.
        if ((maxX < minX) || (maxY < minY))
            return null; // Bitmap is entirely transparent

        // crop bitmap to non-transparent area and return:
        return Bitmap.createBitmap(sourceBitmap, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
    }

    /**
     * Looks up the views and wires listeners: toolbar views go to this activity's onClick,
     * adjustment tabs and the cancel and apply buttons to mOnClickListener, and the two seek bars
     * to their change listeners. It then creates the shared lookup filter and GPUImage and fills
     * imgListGPU with the file names under the assets folder "gpu".
     */
    private void Init() {
        layout_main_frame = (FrameLayout) findViewById(R.id.layout_main_frame);
        mContentRootView = (FrameLayout) findViewById(R.id.canvasView);

        img_main_background = (ImageView) findViewById(R.id.img_main_background);
        frame = (ImageView) findViewById(R.id.frame);
        img_sticker = (ImageView) findViewById(R.id.img_sticker);
        img_sticker.setOnClickListener(this);

        img_framings = (ImageView) findViewById(R.id.img_framings);
        img_framings.setOnClickListener(this);

        img_textplus = (ImageView) findViewById(R.id.img_textplus);
        img_textplus.setOnClickListener(this);

        img_adj = (ImageView) findViewById(R.id.img_adj);
        img_adj.setOnClickListener(this);

        ll_back = (LinearLayout) findViewById(R.id.ll_back);
        ll_back.setOnClickListener(this);

        ll_next = (LinearLayout) findViewById(R.id.ll_next);
        ll_next.setOnClickListener(this);

        ll_sticker = (LinearLayout) findViewById(R.id.ll_sticker);
        ll_frame = (LinearLayout) findViewById(R.id.ll_frame);
        ll_text = (LinearLayout) findViewById(R.id.ll_text);
        ll_adjestment = (LinearLayout) findViewById(R.id.ll_adjestment);

        ll_sticker.setOnClickListener(this);
        ll_frame.setOnClickListener(this);
        ll_text.setOnClickListener(this);
        ll_adjestment.setOnClickListener(this);

        ll_gpu = (LinearLayout) findViewById(R.id.ll_gpu);
        ll_gpu.setOnClickListener(this);

        img_gpu = (ImageView) findViewById(R.id.img_gpu);
        img_gpu.setOnClickListener(this);
        effects_hor = (LinearLayout) findViewById(R.id.effects_hor);
        horizontal_scroll_view = (HorizontalScrollView) findViewById(R.id.horizontal_scroll_view);
        img_brightness = (ImageView) findViewById(R.id.img_brightness);
        img_contrast = (ImageView) findViewById(R.id.img_contrast);
        img_saturation = (ImageView) findViewById(R.id.img_saturation);
        img_exposure = (ImageView) findViewById(R.id.img_exposure);
        img_hue = (ImageView) findViewById(R.id.img_hue);
        img_temp = (ImageView) findViewById(R.id.img_temp);

        img_cancel = (ImageView) findViewById(R.id.img_cancel);
        img_cancel.setOnClickListener(mOnClickListener);
        img_saveEffect = (ImageView) findViewById(R.id.img_saveEffect);
        img_saveEffect.setOnClickListener(mOnClickListener);

        seekbar_adjust_color = (SeekBar) findViewById(R.id.seekbar_adjust);
        seekbar_adjustTemp = (ColorSeekBar) findViewById(R.id.seekbar_adjustTemp);
        seekbar_adjust_color.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
        seekbar_adjustTemp.setOnColorChangeListener(mOnColorChangeListener);

        ll_img_brightness = (LinearLayout) findViewById(R.id.ll_img_brightness);
        ll_img_contrast = (LinearLayout) findViewById(R.id.ll_img_contrast);
        ll_img_saturation = (LinearLayout) findViewById(R.id.ll_img_saturation);
        ll_img_exposure = (LinearLayout) findViewById(R.id.ll_img_exposure);
        ll_img_hue = (LinearLayout) findViewById(R.id.ll_img_hue);
        ll_img_temp = (LinearLayout) findViewById(R.id.ll_img_temp);
        ll_img_brightness.setOnClickListener(mOnClickListener);
        ll_img_contrast.setOnClickListener(mOnClickListener);
        ll_img_saturation.setOnClickListener(mOnClickListener);
        ll_img_exposure.setOnClickListener(mOnClickListener);
        ll_img_hue.setOnClickListener(mOnClickListener);
        ll_img_temp.setOnClickListener(mOnClickListener);

        indicator_brightness = findViewById(R.id.indicator_brightness);
        indicator_contrast = findViewById(R.id.indicator_contrast);
        indicator_saturation = findViewById(R.id.indicator_saturation);
        indicator_exposure = findViewById(R.id.indicator_exposure);
        indicator_hue = findViewById(R.id.indicator_hue);
        indicator_temp = findViewById(R.id.indicator_temp);
        ll_adjustSeekbar = (LinearLayout) findViewById(R.id.ll_adjustSeekbar);
        bottom_view_color = (LinearLayout) findViewById(R.id.bottom_view_color);
        ll_adj = (LinearLayout) findViewById(R.id.ll_adj);

        filter = new GPUImageLookupFilter();
        gpuImage = new GPUImage(getActivity());
        try {
            // If listing the assets throws, the catch is reached before the loop and nothing is
            // added to imgListGPU.
            gpuAssets = getImage(getActivity());
            Debug.e(TAG, "imgPath1-->" + gpuAssets);
            // imgListGPU is declared further down, but as a field initializer it is created when
            // the activity object is constructed, so it is already non-null here.
            for (int i = 0; i < gpuAssets.size(); i++) {
                String img = gpuAssets.get(i);
                Debug.e(TAG, "img-->" + img);
                imgListGPU.add(img);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Before dispatch it clears sticker focus and hides both the adjustment panel and the effect
     * strip, so a toolbar tap leaves at most the one panel it opens showing; back, next and the
     * tool-launch taps leave both hidden.
     */
    @Override
    public void onClick(View v) {
        resetFocousofStiker();
        ll_adj.setVisibility(View.GONE);
        effects_hor.setVisibility(View.GONE);
        switch (v.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.ll_next:
                // isShare true and isFinish false make the task open the share screen after a
                // successful save; layout_main_frame is the view that gets snapshotted.
                new SaveFilesTask(true, false).execute(layout_main_frame);
                break;
            case R.id.ll_frame:
            case R.id.img_framings:
                // Request codes tie each launch to its branch in onActivityResult: 222 frame, 333
                // emoji, 444 text, and 555 when an emoji result is sent on to the sticker edit
                // screen.
                Intent frameIntent = new Intent(getActivity(), StickerActivity.class);
                startActivityForResult(frameIntent, 222);
                break;

            case R.id.ll_adjestment:
            case R.id.img_adj:
                ll_adj.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_sticker:
            case R.id.img_sticker:
                Intent emojiIntent = new Intent(getActivity(), EmojiActivity.class);
                startActivityForResult(emojiIntent, 333);
                break;
            case R.id.ll_text:
            case R.id.img_textplus:
                Intent textIntent = new Intent(getActivity(), TextArt.class);
                startActivityForResult(textIntent, 444);
                break;

            case R.id.ll_gpu:
            case R.id.img_gpu:
                // The strip and its tap listener are set up on the first opening only.
                if (Adp_GPU == null)
                    recycleImgListGPU();
                effects_hor.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Back closes the editor at once, without saving and without checking isEditChange.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Every branch acts only on RESULT_OK with a non-null intent whose extras hold the expected
     * key and a non-empty path; anything else is ignored without a message.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 333) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    if (intent.getExtras() != null) {
                        if (intent.getExtras().containsKey("emoji_path")) {
                            String emojis_path = intent.getStringExtra("emoji_path");
                            if (emojis_path != null) {
                                if (emojis_path.length() != 0) {
                                    // open the chosen emoji in the sticker edit screen
                                    Debug.e(TAG, "Result Emojis_path::" + emojis_path);
                                    // The path goes on under "sticker_path", and the edited result
                                    // comes back as request 555 under the key "emoji_path".
                                    Intent editIntent = new Intent(getApplicationContext(), StikerEdit.class);
                                    editIntent.putExtra("sticker_path", emojis_path);
                                    startActivityForResult(editIntent, 555);
                                }
                            }
                        }
                    }
                }
            }
        } else if (requestCode == 222) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    if (intent.getExtras() != null) {
                        if (intent.getExtras().containsKey("sticker_path")) {
                            String sticker_path = intent.getStringExtra("sticker_path");
                            if (sticker_path != null) {
                                if (sticker_path.length() != 0) {
                                    Debug.e(TAG, "Result Sticker_path::" + sticker_path);
                                    // A frame result replaces the image in the frame view instead
                                    // of adding a sticker, so one frame overlay is shown at a
                                    // time.
                                    Glide.with(getActivity()).load(sticker_path).into(frame);
                                }
                            }
                        }
                    }
                }
            }
        } else if (requestCode == 444) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    if (intent.getExtras() != null) {
                        if (intent.getExtras().containsKey("text_path")) {
                            String text_path = intent.getStringExtra("text_path");

                            if (text_path != null) {
                                if (text_path.length() != 0) {
                                    // The value "NO" means no image came back; any other value is
                                    // decoded as a file path. The interstitial load is requested
                                    // on every non-empty result, once here and again in whichever
                                    // branch follows.
                                    LoadFBinterstital();
                                    if (text_path.equals("NO")) {
                                        LoadFBinterstital();
                                    } else {
                                        LoadFBinterstital();
                                        try {
                                            // decodeFile gives null for a missing or undecodable
                                            // file, and then no sticker is added.
                                            Bitmap bmp = BitmapFactory.decodeFile(text_path);
                                            if (bmp != null) {
                                                Debug.e(TAG, "decodeFile getHeight is " + bmp.getHeight());
                                                Debug.e(TAG, "decodeFile getHeight is " + bmp.getWidth());
                                                initBitmapofStiker(bmp);
                                            }
                                        } catch (Exception e) {
                                            Debug.PrintException(e);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (requestCode == 555) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    if (intent.getExtras() != null) {
                        if (intent.getExtras().containsKey("emoji_path")) {
                            String emojis_path = intent.getStringExtra("emoji_path");

                            if (emojis_path != null) {
                                if (emojis_path.length() != 0) {
                                    Debug.e(TAG, "Result Emojis_path::" + emojis_path);
                                    // Same "NO" convention as the text result; other values are
                                    // loaded as a new sticker.
                                    if (emojis_path.equals("NO")) {
                                        LoadFBinterstital();
                                    } else {
                                        LoadFBinterstital();
                                        loadBitmapofStickerPhoto(emojis_path);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads an image path into a bitmap for a new sticker. Glide's future-based get blocks, which
     * is why it runs in doInBackground; both caught exceptions end in null, which
     * initBitmapofStiker ignores. The 555 result and the broadcast receiver both use it.
     */
    @SuppressLint("StaticFieldLeak")
    private void loadBitmapofStickerPhoto(final String emojis_path) {
        Debug.e(TAG, "emojis_path::" + emojis_path);
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Bitmap doInBackground(Void... params) {
                try {
                    return Glide.with(EditerActivity.this.getActivity()).load(emojis_path).asBitmap().into(-1, -1).get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                initBitmapofStiker(bitmap);
            }
        }.execute();
    }

    /**
     * Wraps a bitmap in a StickerView laid out to fill the canvas, adds it to mContentRootView and
     * mViews, and makes it the sticker in edit mode. A null bitmap does nothing, and isEditChange
     * is set only when one arrives.
     */
    public void initBitmapofStiker(final Bitmap mBitmap) {
        if (mBitmap != null) {
            try {
                isEditChange = true;

                final StickerView stickerView = new StickerView(this);
                stickerView.setBitmap(mBitmap);

                stickerView.setOperationListener(new StickerView.OperationListener() {
                    @Override
                    public void onDeleteClick() {
                        // Deletion removes the view from both the list and the canvas so the two
                        // stay in step.
                        mViews.remove(stickerView);
                        mContentRootView.removeView(stickerView);
                    }

                    @Override
                    public void onEdit(StickerView stickerView) {
                        // By the time any sticker can report an edit, setCurrentEdit has stored a
                        // sticker in mCurrentView, so it is non-null here; the old one leaves edit
                        // mode before the tapped one enters it.
                        mCurrentView.setInEdit(false);
                        mCurrentView = stickerView;
                        isEditChange = true;
                        mCurrentView.setInEdit(true);
                    }
                });
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                mContentRootView.addView(stickerView, layoutParams);
                mViews.add(stickerView);

                setCurrentEdit(stickerView);
            } catch (Exception ex) {
                Debug.PrintException(ex);
            }
        }
    }

    /**
     * Moves edit mode to the given sticker, turning it off on the previous one first so two
     * stickers are not left in edit mode through this path.
     */
    private void setCurrentEdit(StickerView stickerView) {
        try {
            if (mCurrentView != null) {
                mCurrentView.setInEdit(false);
            }
            mCurrentView = stickerView;
            stickerView.setInEdit(true);
        } catch (Exception ex) {
            Debug.PrintException(ex);
        }
    }

    /**
     * Turns edit mode off but keeps the reference, so onEdit and setCurrentEdit can still switch
     * away from it later.
     */
    public void resetFocousofStiker() {
        if (mCurrentView != null) {
            mCurrentView.setInEdit(false);
        }
    }

    /**
     * Registers bc for the "ACTION_DASH" action; destroyBC in onDestroy undoes it. Failures in
     * either are caught and printed, so a failed register or unregister does not stop the screen.
     */
    private void initBC() {
        try {
            IntentFilter iF = new IntentFilter();
            iF.addAction("ACTION_DASH");
            registerReceiver(bc, iF);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void destroyBC() {
        try {
            unregisterReceiver(bc);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {

        try {
            destroyBC();
        } catch (Exception ex) {
            Debug.PrintException(ex);
        }

        super.onDestroy();
    }

    /**
     * Dismisses the dialog if showing, cancels it and drops the reference, so a second call finds
     * null and does nothing.
     */
    private void dismissAlertDialog() {
        try {
            if (materialDialog != null) {
                if (materialDialog.isShowing()) {
                    materialDialog.dismiss();
                }
                materialDialog.cancel();
                materialDialog = null;
            }
        } catch (Exception ex) {
            Debug.PrintException(ex);
        }
    }

    /**
     * A broadcast with action "ACTION_DASH" and a "sticker_path" extra adds that image as a new
     * sticker, through the same loader as the sticker edit result.
     */
    BroadcastReceiver bc = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            String bAction = intent.getAction();

            if (bAction.equals("ACTION_DASH")) {
                Bundle extras = intent.getExtras();
                if (extras != null) {

                    if (extras.containsKey("sticker_path")) {
                        String sticker_path = extras.getString("sticker_path");
                        Debug.e(TAG, "sticker_path:--NEW sticker_path");
                        if (sticker_path != null) {
                            loadBitmapofStickerPhoto(sticker_path);
                        }
                    }
                }
            }
        }
    };

    /**
     * Save AsyncTask
     */
    private int image_quality = 100;
    /**
     * Quality 100 and type "png" are passed straight to Utils.savePicture.
     */
    private String photo_type = "png";
    /**
     * The name is fixed when the activity object is built, from whole seconds: 123456789 ms gives
     * "happy_123456". Every save from the same editor instance therefore uses the same name.
     */
    private String file_name = "happy_" + (System.currentTimeMillis() / 1000);

    /**
     * Saves a snapshot of the given FrameLayout and then, by its flags, closes the screen or opens
     * the share screen; isFinish wins when both are set.
     */
    @SuppressLint("StaticFieldLeak")
    private class SaveFilesTask extends AsyncTask<FrameLayout, Void, String> {
        final boolean isShare, isFinish;

        public SaveFilesTask(boolean isShare, boolean isFinish) {
            this.isShare = isShare;
            this.isFinish = isFinish;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(FrameLayout... params) {
            String img_path = null;
            try {
                // The snapshot is taken inside doInBackground; a null snapshot or a thrown
                // exception both end in a null path.
                Bitmap shareBM = Utils.getCacheBitMap(params[0]);
                if (shareBM != null) {
                    img_path = Utils.savePicture(getActivity(), shareBM, file_name, image_quality,
                            photo_type);
                }
            } catch (Exception e) {
                Debug.printStackTrace(getActivity(), "SaveFilesTask", e);
            }
            return img_path;
        }

        @Override
        protected void onPostExecute(final String img_path) {
            super.onPostExecute(img_path);
            // A null path shows the failure toast; an empty path passes this check but fails the
            // length test, so neither a screen change nor a toast follows.
            if (img_path != null) {
                try {
                    if (img_path.length() != 0) {
                        // Clearing isEditChange records that the current state has been written
                        // out.
                        isEditChange = false;
                        if (isFinish) {
                            getActivity().finish();
                        } else if (isShare) {
                            showSaveSharePhotoDialog(getActivity(), img_path);
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
                    Debug.PrintException(e);
                }
            } else {
                Toast.makeText(getActivity(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * No dialog is shown: it opens SharePhoto with the saved path under "image_uri", the same key
     * this screen reads, and finishes this editor so leaving the share screen does not return
     * here.
     */
    public void showSaveSharePhotoDialog(final Activity mActivity, final String imgPath) {
        Intent intent = new Intent(getApplicationContext(), SharePhoto.class);
        intent.putExtra("image_uri", imgPath);
        startActivity(intent);
        finish();
    }

    /**
     * Hides every indicator; the tab handlers call it first and then show one, which keeps a
     * single mode active.
     */
    public void resetMainIndicatorView() {
        indicator_brightness.setVisibility(View.INVISIBLE);
        indicator_contrast.setVisibility(View.INVISIBLE);
        indicator_exposure.setVisibility(View.INVISIBLE);
        indicator_hue.setVisibility(View.INVISIBLE);
        indicator_saturation.setVisibility(View.INVISIBLE);
        indicator_temp.setVisibility(View.INVISIBLE);
    }

    /**
     * Resets the control for the first visible mode: the five filter modes use a 0 to 200 bar
     * centred at 100, which the listener turns into an offset from -100 to 100, and temperature
     * puts its color bar at 50. With no indicator visible nothing changes. When the bar was not
     * already at 100, setProgress also reaches mOnSeekBarChangeListener, which applies the new
     * mode at offset 0.
     */
    public void adjustSeekbarMaxAndProgress() {
        if (indicator_brightness.getVisibility() == View.VISIBLE) {
            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        } else if (indicator_contrast.getVisibility() == View.VISIBLE) {
            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        } else if (indicator_saturation.getVisibility() == View.VISIBLE) {
            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        } else if (indicator_exposure.getVisibility() == View.VISIBLE) {
            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        } else if (indicator_hue.getVisibility() == View.VISIBLE) {
            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        } else if (indicator_temp.getVisibility() == View.VISIBLE) {
            seekbar_adjustTemp.setColorBarPosition(50);
        }
    }

    private void showView(View v) {
        v.setVisibility(View.VISIBLE);
    }

    private void hideView(View v) {
        v.setVisibility(View.GONE);
    }

    /**
     * Each change rebuilds the active mode's filter from the bar's offset from 100: 150 gives 50,
     * 30 gives -70 and 100 gives 0. setColorFilter replaces any filter already set, so the preview
     * shows one adjustment on top of whatever apply last baked in. fromUser is not checked, so
     * programmatic changes apply too, and temperature mode matches no branch.
     */
    SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (indicator_brightness.getVisibility() == View.VISIBLE) {
                Debug.v(TAG, "Brightness Adjust Seekbar");
                int progressInt = (progress != 100) ? progress - 100 : 0;
                img_main_background.setColorFilter(ColorFilterGenerator.adjustBrightness(progressInt));
            } else if (indicator_contrast.getVisibility() == View.VISIBLE) {
                Debug.v(TAG, "Contrast Adjust Seekbar");
                int progressInt = (progress != 100) ? progress - 100 : 0;
                img_main_background.setColorFilter(ColorFilterGenerator.adjustContrast(progressInt));
            } else if (indicator_saturation.getVisibility() == View.VISIBLE) {
                Debug.v(TAG, "Saturation Adjust Seekbar");
                int progressInt = (progress != 100) ? progress - 100 : 0;
                img_main_background.setColorFilter(ColorFilterGenerator.adjustSaturation(progressInt));
            } else if (indicator_exposure.getVisibility() == View.VISIBLE) {
                Debug.v(TAG, "Exposure Adjust Seekbar");
                int progressInt = (progress != 100) ? progress - 100 : 0;
                img_main_background.setColorFilter(ColorFilterGenerator.adjustExposure(progressInt));
            } else if (indicator_hue.getVisibility() == View.VISIBLE) {
                Debug.v(TAG, "Hue Adjust Seekbar");
                int progressInt = (progress != 100) ? progress - 100 : 0;
                img_main_background.setColorFilter(ColorFilterGenerator.adjustHue(progressInt));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    ColorSeekBar.OnColorChangeListener mOnColorChangeListener = new ColorSeekBar.OnColorChangeListener() {

        // Temperature is driven by the color bar: the red, green and blue of the picked color go
        // to adjustTemperature, and only while the temperature indicator is visible.
        @Override
        public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
            if (indicator_temp.getVisibility() == View.VISIBLE) {
                Debug.v(TAG, "Tempature Adjust Seekbar");
                img_main_background.setColorFilter(ColorFilterGenerator.adjustTemperature(Color.red(color), Color.green(color), Color.blue(color)));
            }
        }
    };

    /**
     * Each tab repeats one sequence: hide all indicators, show its own, ask the tab strip to bring
     * it into view, reset the bar, pick the plain seek bar or, for temperature, the color bar, and
     * open the seek bar panel.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == ll_img_brightness) {
                resetMainIndicatorView();
                indicator_brightness.setVisibility(View.VISIBLE);
                horizontal_scroll_view.requestChildFocus(ll_img_brightness, ll_img_brightness);
                // Showing the indicator has to come first, because this method picks its reset by
                // reading indicator visibility.
                adjustSeekbarMaxAndProgress();

                seekbar_adjustTemp.setVisibility(View.GONE);
                seekbar_adjust_color.setVisibility(View.VISIBLE);

                if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                    showView(ll_adjustSeekbar);
                }
            } else if (v == ll_img_contrast) {
                resetMainIndicatorView();
                indicator_contrast.setVisibility(View.VISIBLE);
                horizontal_scroll_view.requestChildFocus(indicator_contrast, indicator_contrast);
                adjustSeekbarMaxAndProgress();

                seekbar_adjustTemp.setVisibility(View.GONE);
                seekbar_adjust_color.setVisibility(View.VISIBLE);

                if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                    showView(ll_adjustSeekbar);
                }

            } else if (v == ll_img_saturation) {
                resetMainIndicatorView();
                indicator_saturation.setVisibility(View.VISIBLE);
                horizontal_scroll_view.requestChildFocus(indicator_saturation, indicator_saturation);
                adjustSeekbarMaxAndProgress();

                seekbar_adjustTemp.setVisibility(View.GONE);
                seekbar_adjust_color.setVisibility(View.VISIBLE);

                if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                    showView(ll_adjustSeekbar);
                }

            } else if (v == ll_img_exposure) {
                resetMainIndicatorView();
                indicator_exposure.setVisibility(View.VISIBLE);
                horizontal_scroll_view.requestChildFocus(indicator_exposure, indicator_exposure);
                adjustSeekbarMaxAndProgress();

                seekbar_adjustTemp.setVisibility(View.GONE);
                seekbar_adjust_color.setVisibility(View.VISIBLE);

                if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                    showView(ll_adjustSeekbar);
                }

            } else if (v == ll_img_hue) {
                resetMainIndicatorView();
                indicator_hue.setVisibility(View.VISIBLE);
                horizontal_scroll_view.requestChildFocus(indicator_hue, indicator_hue);
                adjustSeekbarMaxAndProgress();

                seekbar_adjustTemp.setVisibility(View.GONE);
                seekbar_adjust_color.setVisibility(View.VISIBLE);

                if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                    showView(ll_adjustSeekbar);
                }

            } else if (v == ll_img_temp) {
                resetMainIndicatorView();
                indicator_temp.setVisibility(View.VISIBLE);
                horizontal_scroll_view.requestChildFocus(indicator_temp, indicator_temp);
                adjustSeekbarMaxAndProgress();

                seekbar_adjustTemp.setVisibility(View.VISIBLE);
                seekbar_adjust_color.setVisibility(View.GONE);

                if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                    showView(ll_adjustSeekbar);
                }

            } else if (v == img_cancel) {
                // Cancel hides the seek bar panel and drops the preview; in each mode branch the
                // filter is then set to null before the bar is reset.
                img_main_background.setColorFilter(Color.TRANSPARENT);
                hideView(ll_adjustSeekbar);
                if (indicator_brightness.getVisibility() == View.VISIBLE) {
                    img_main_background.setColorFilter(null);
                    // setProgress comes after the filter is cleared; when the bar was away from
                    // 100 it reaches the seek bar listener, which sets this mode's filter again at
                    // offset 0.
                    seekbar_adjust_color.setProgress(100);
                } else if (indicator_contrast.getVisibility() == View.VISIBLE) {
                    img_main_background.setColorFilter(null);
                    seekbar_adjust_color.setProgress(100);
                } else if (indicator_saturation.getVisibility() == View.VISIBLE) {
                    img_main_background.setColorFilter(null);
                    seekbar_adjust_color.setProgress(100);
                } else if (indicator_exposure.getVisibility() == View.VISIBLE) {
                    img_main_background.setColorFilter(null);
                    seekbar_adjust_color.setProgress(100);
                } else if (indicator_hue.getVisibility() == View.VISIBLE) {
                    img_main_background.setColorFilter(null);
                    seekbar_adjust_color.setProgress(100);
                } else if (indicator_temp.getVisibility() == View.VISIBLE) {
                    img_main_background.setColorFilter(null);
                    // In temperature mode the plain bar, which is hidden then, is set to 70 and
                    // the color bar keeps its position.
                    seekbar_adjust_color.setProgress(70);
                }
            } else if (v == img_saveEffect) {
                // Apply acts only while bottom_view_color is visible. In every mode it snapshots
                // the image view with its preview filter, clears the filter and shows the
                // snapshot, so the adjustment is baked in and the next one starts from it.
                if (bottom_view_color.getVisibility() == View.VISIBLE) {
                    if (indicator_brightness.getVisibility() == View.VISIBLE) {
                        // original_img is not replaced here, and effect tasks render from
                        // original_img, so a later strip tap starts again from the Glide-loaded
                        // picture.
                        Bitmap finalBitmap = Utils.getCacheBitMap(img_main_background);
                        img_main_background.setColorFilter(null);
                        img_main_background.setImageBitmap(finalBitmap);
                        hideView(ll_adjustSeekbar);
                    } else if (indicator_contrast.getVisibility() == View.VISIBLE) {
                        Bitmap finalBitmap = Utils.getCacheBitMap(img_main_background);
                        img_main_background.setColorFilter(null);
                        img_main_background.setImageBitmap(finalBitmap);
                        hideView(ll_adjustSeekbar);
                    } else if (indicator_saturation.getVisibility() == View.VISIBLE) {
                        Bitmap finalBitmap = Utils.getCacheBitMap(img_main_background);
                        img_main_background.setColorFilter(null);
                        img_main_background.setImageBitmap(finalBitmap);
                        hideView(ll_adjustSeekbar);
                    } else if (indicator_exposure.getVisibility() == View.VISIBLE) {
                        Bitmap finalBitmap = Utils.getCacheBitMap(img_main_background);
                        img_main_background.setColorFilter(null);
                        img_main_background.setImageBitmap(finalBitmap);
                        hideView(ll_adjustSeekbar);
                    } else if (indicator_hue.getVisibility() == View.VISIBLE) {
                        Bitmap finalBitmap = Utils.getCacheBitMap(img_main_background);
                        img_main_background.setColorFilter(null);
                        img_main_background.setImageBitmap(finalBitmap);
                        hideView(ll_adjustSeekbar);
                    } else if (indicator_temp.getVisibility() == View.VISIBLE) {
                        Bitmap finalBitmap = Utils.getCacheBitMap(img_main_background);
                        img_main_background.setColorFilter(null);
                        img_main_background.setImageBitmap(finalBitmap);
                        hideView(ll_adjustSeekbar);
                    }
                }
            }

        }
    };

    /**
     * Returns the bare file names under the assets folder "gpu" as a fixed-size list backed by the
     * array.
     */
    private List<String> getImage(Context mContext) throws IOException {
        String[] list = mContext.getAssets().list("gpu");
        return Arrays.asList(list);
    }

    /**
     * Effect names handed to the strip adapter; filled once by Init.
     */
    ArrayList<String> imgListGPU = new ArrayList<>();

    /**
     * Built on the first effect tap only. It sets a horizontal layout manager and the adapter,
     * then intercepts touches on the strip to detect taps.
     */
    private void recycleImgListGPU() {
        recyclerView_gpu = (RecyclerView) findViewById(R.id.recyclerView_gpu);
        HorizontalLayoutGPU = new LinearLayoutManager(EditerActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView_gpu.setLayoutManager(HorizontalLayoutGPU);
        Adp_GPU = new AdpGPU(getActivity());
        recyclerView_gpu.setAdapter(Adp_GPU);
        Adp_GPU.addAll(imgListGPU);

        recyclerView_gpu.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            // The detector reports true only for a single tap, so scrolls and flings over the
            // strip do not start a filter task.
            GestureDetector gestureDetectorGPU = new GestureDetector(getActivity(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            return true;
                        }
                    });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // findChildViewUnder returns null for touches between or past the items, and then
                // nothing happens.
                ChildViewGPU = rv.findChildViewUnder(e.getX(), e.getY());
                if (ChildViewGPU != null && gestureDetectorGPU.onTouchEvent(e)) {
                    // Only the adapter position reaches the task: position 0 means no effect and
                    // position n uses the drawable named "lookup" plus n-1, so position 3 uses
                    // "lookup2". The asset name at that position is not used.
                    rvimPositionGPU = rv.getChildAdapterPosition(ChildViewGPU);
                    Debug.e(TAG, "rvimPositionGPU-------->" + rvimPositionGPU);

                    // execute() queues the task on AsyncTask's serial executor, so quick taps are
                    // rendered one after another and the last tap's result is shown last.
                    new ApplayFilterFilesTask(rvimPositionGPU).execute();

                }

                // Returning false leaves the touch with the RecyclerView, so the strip still
                // scrolls normally.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

    }

    @SuppressLint("StaticFieldLeak")
    private class ApplayFilterFilesTask extends AsyncTask<Void, Void, Bitmap> {
        /**
         * The initial 1 is always overwritten by the only constructor.
         */
        int filterPosition = 1;

        public ApplayFilterFilesTask(int rvimPositionGPU) {
            this.filterPosition = rvimPositionGPU;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            try {
                // Position 0 restores the loaded picture without rendering.
                if (filterPosition == 0) {
                    filtered_img = original_img;
                } else {
                    // The drawable is found by name at run time, so every strip position from 1 up
                    // needs a matching "lookup" drawable for its effect to render.
                    filter.setBitmap(BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(
                            "lookup" + (filterPosition - 1), "drawable", getPackageName())));
                    // Each render starts from original_img, not from the previous result, and
                    // writes the shared filtered_img field from this background thread.
                    gpuImage.setImage(original_img);
                    gpuImage.setFilter(filter);
                    filtered_img = gpuImage.getBitmapWithFilterApplied();
                }
            } catch (Exception e) {
                Debug.PrintException(e);
            }
            // If anything above throws, filtered_img still holds the previous result, which is
            // returned and shown again.
            return filtered_img;
        }

        @Override
        protected void onPostExecute(final Bitmap filtered_img) {
            // The parameter shadows the field of the same name; a null result leaves the image and
            // the counter as they are.
            super.onPostExecute(filtered_img);
            if (filtered_img != null) {
                img_main_background.setImageBitmap(filtered_img);
                // Only renders that produced a bitmap count toward the ad shown on the second one.
                gpuADCounter++;
                if (gpuADCounter == 3) {
                    GoogleInterstital();
                }
            }
        }
    }
}
