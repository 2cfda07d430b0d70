package com.telnonex.camera.dslrphotoeffect.Activities;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.telnonex.camera.dslrphotoeffect.CommTills.ChangeConstants;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;
import com.telnonex.camera.dslrphotoeffect.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Screen for choosing emoji stickers. Category tabs come from folders under the common directory,
 * and up to 12 images of the chosen category are shown at a time. Banner and interstitial ads are
 * added when a connection is available.
 */
public class EmojiActivity extends LocalActivity {
  private Context context;

  private ImageView _dot1, _dot2, _dot3, _dot4, _dot5, _dot6, _dot7, _dot8, _dot9, _dot10;

  /**
   * Starts empty. It is not filled inside onCreate.
   */
  ArrayList<String> thumbList = new ArrayList<>();
  private FrameLayout frm_category_1, frm_category_2, frm_category_3,
          frm_category_4, frm_category_5, frm_category_6, frm_category_7,
          frm_category_8, frm_category_9, frm_category_10, frm_category_11,
          frm_category_12, frm_category_13, frm_category_14, frm_category_15,
          frm_category_16, frm_category_17, frm_category_18, frm_category_19,
          frm_category_20, frm_category_21, frm_category_22, frm_category_23,
          frm_category_24, frm_category_25, frm_category_26, frm_category_27,
          frm_category_28, frm_category_29, frm_category_30, frm_category_31,
          frm_category_32, frm_category_33, frm_category_34, frm_category_35,
          frm_category_36, frm_category_37, frm_category_38, frm_category_39,
          frm_category_40, frm_category_41, frm_category_42, frm_category_43,
          frm_category_44, frm_category_45, frm_category_46, frm_category_47,
          frm_category_48, frm_category_49, frm_category_50;

  private FrameLayout frm_previous, frm_next;

  private ImageView img_category_1, img_category_2, img_category_3,
          img_category_4, img_category_5, img_category_6, img_category_7,
          img_category_8, img_category_9, img_category_10, img_category_11,
          img_category_12, img_category_13, img_category_14, img_category_15,
          img_category_16, img_category_17, img_category_18, img_category_19,
          img_category_20, img_category_21, img_category_22, img_category_23,
          img_category_24, img_category_25, img_category_26, img_category_27,
          img_category_28, img_category_29, img_category_30, img_category_31,
          img_category_32, img_category_33, img_category_34, img_category_35, img_category_36, img_category_37, img_category_38, img_category_39,
          img_category_40, img_category_41, img_category_42, img_category_43,
          img_category_44, img_category_45, img_category_46, img_category_47,
          img_category_48, img_category_49, img_category_50;

  private ImageView img_next, img_previous;

  /**
   * The 12 visible grid slots, image01 to image12, are reused for whichever category is currently
   * selected.
   */
  private ImageView image01, image02, image03, image04, image05, image06,
          image07, image08, image09, image10, image11, image12;
  private View indicator_category_1, indicator_category_10, indicator_category_11;

  FrameLayout frm_download_more, frmImage01, frmImage02, frmImage03, frmImage04, frmImage05, frmImage06, frmImage07, frmImage08, frmImage09, frmImage10, frmImage11, frmImage12;
  ImageView img_download_more;

  HorizontalScrollView horizontal;
  InterstitialAd interstitialAd;
  ProgressDialog pdcmd;


  /**
   * Sets up the full-screen ad listener and starts a load. It needs interstitialAd to be created
   * first, which onCreate does before anything can call this.
   */
  private void LoadFBinterstital() {
    interstitialAd.setAdListener(new InterstitialAdListener() {

      @Override
      public void onInterstitialDisplayed(Ad ad) {
      }

      @Override
      public void onInterstitialDismissed(Ad ad) {
      }

      // Load failures are only logged; the activity carries on without an interstitial.
      @Override
      public void onError(Ad ad, AdError adError) {
        Debug.e(TAG, "FB ERROR:" + adError.getErrorMessage());
      }

      @Override
      public void onLoggingImpression(Ad ad) {
      }

      @Override
      public void onAdLoaded(Ad ad) {
        // The loaded state is checked again before showing, so show() is only called on an ad the
        // SDK reports as ready.
        if (interstitialAd.isAdLoaded()) {
          interstitialAd.show();
        }
      }

      @Override
      public void onAdClicked(Ad ad) {
      }
    });
    // The listener is attached before loadAd so that the onAdLoaded and onError callbacks of this
    // request are received.
    interstitialAd.loadAd();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_emoji);

    // The banner is created and requested only when a connection is present. Offline, its
    // container is collapsed with GONE so it takes no space in the layout.
    if (Utils.isInternetConnected(getActivity())) {
      AdView adView = new AdView(getActivity(), getString(R.string.fb_banner),
              AdSize.BANNER_HEIGHT_50);

      // Find the Ad Container
      LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

      // Add the ad view to your activity layout
      adContainer.addView(adView);

      // Request an ad
      adView.loadAd();
    } else {
      // The same banner container is looked up in both branches because only one branch runs.
      LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
      adContainer.setVisibility(View.GONE);
    }
    // The interstitial object is created in every case, whether or not there is a connection, so
    // later uses of interstitialAd do not find it null.
    interstitialAd = new InterstitialAd(this,
            getString(R.string.fb_full_screen));
    // The progress dialog is built with no title before ShowDD runs, which happens ahead of the
    // tab setup.
    pdcmd = new ProgressDialog(this);
    pdcmd.setTitle(null);
    ShowDD();


    // The context is captured after the ad and dialog setup and before initTab, which uses it for
    // the views and lists it builds.
    context = EmojiActivity.this.getActivity();

    // The tabs must be built before CheckDownloandBUtton, because that method works with views
    // that initTab looks up.
    initTab();
    CheckDownloandBUtton();
  }

  /**
   * Finds and wires every view on the screen: the download-more tile, 50 category tabs, the next
   * and previous buttons, a grid of 12 image slots with matching progress bars, and 10 dots. It
   * then reads the emoji folders from storage and fills in the category tabs.
   */
  private void initTab() {
    // Keep this reference to the horizontal category strip; the next and previous handling relies
    // on it.
    horizontal = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);

    frm_download_more = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
    // The download-more tile shares the category click listener, so that listener has to tell this
    // view apart from the 50 category frames.
    frm_download_more.setOnClickListener(mEmojiClickListener);

    img_download_more = (ImageView) findViewById(R.id.sticker_img_download_more);

    indicator_download_more = findViewById(R.id.sticker_indicator_download_more);

    // Each category adds its image, text and frame views to parallel lists in the same order, so
    // index n in every list refers to the same category. Any category added or removed must be
    // added to or removed from all three lists together.
    img_category_1 = (ImageView) findViewById(R.id.sticker_img_category_1);
    img_Category_List.add(img_category_1);
    txt_category_1 = (TextView) findViewById(R.id.sticker_txt_category_1);
    txt_Category_List.add(txt_category_1);

    indicator_category_1 = findViewById(R.id.sticker_indicator_category_1);
    // The frame is the view that takes the tap; the image and text inside it are only display.
    frm_category_1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
    frm_Category_List.add(frm_category_1);
    frm_category_1.setOnClickListener(mEmojiClickListener);

    img_category_2 = (ImageView) findViewById(R.id.sticker_img_category_2);
    img_Category_List.add(img_category_2);
    txt_category_2 = (TextView) findViewById(R.id.sticker_txt_category_2);
    txt_Category_List.add(txt_category_2);
    indicator_category_2 = findViewById(R.id.sticker_indicator_category_2);
    frm_category_2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
    frm_Category_List.add(frm_category_2);
    frm_category_2.setOnClickListener(mEmojiClickListener);

    img_category_3 = (ImageView) findViewById(R.id.sticker_img_category_3);
    img_Category_List.add(img_category_3);
    txt_category_3 = (TextView) findViewById(R.id.sticker_txt_category_3);
    txt_Category_List.add(txt_category_3);
    indicator_category_3 = findViewById(R.id.sticker_indicator_category_3);
    frm_category_3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
    frm_Category_List.add(frm_category_3);
    frm_category_3.setOnClickListener(mEmojiClickListener);

    img_category_4 = (ImageView) findViewById(R.id.sticker_img_category_4);
    img_Category_List.add(img_category_4);
    txt_category_4 = (TextView) findViewById(R.id.sticker_txt_category_4);
    txt_Category_List.add(txt_category_4);
    indicator_category_4 = findViewById(R.id.sticker_indicator_category_4);
    frm_category_4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
    frm_Category_List.add(frm_category_4);
    frm_category_4.setOnClickListener(mEmojiClickListener);

    img_category_5 = (ImageView) findViewById(R.id.sticker_img_category_5);
    img_Category_List.add(img_category_5);
    txt_category_5 = (TextView) findViewById(R.id.sticker_txt_category_5);
    txt_Category_List.add(txt_category_5);
    indicator_category_5 = findViewById(R.id.sticker_indicator_category_5);
    frm_category_5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
    frm_Category_List.add(frm_category_5);
    frm_category_5.setOnClickListener(mEmojiClickListener);

    img_category_6 = (ImageView) findViewById(R.id.sticker_img_category_6);
    img_Category_List.add(img_category_6);
    txt_category_6 = (TextView) findViewById(R.id.sticker_txt_category_6);
    txt_Category_List.add(txt_category_6);
    indicator_category_6 = findViewById(R.id.sticker_indicator_category_6);
    frm_category_6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
    frm_Category_List.add(frm_category_6);
    frm_category_6.setOnClickListener(mEmojiClickListener);

    img_category_7 = (ImageView) findViewById(R.id.sticker_img_category_7);
    img_Category_List.add(img_category_7);
    txt_category_7 = (TextView) findViewById(R.id.sticker_txt_category_7);
    txt_Category_List.add(txt_category_7);
    indicator_category_7 = findViewById(R.id.sticker_indicator_category_7);
    frm_category_7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
    frm_Category_List.add(frm_category_7);
    frm_category_7.setOnClickListener(mEmojiClickListener);

    img_category_8 = (ImageView) findViewById(R.id.sticker_img_category_8);
    img_Category_List.add(img_category_8);
    txt_category_8 = (TextView) findViewById(R.id.sticker_txt_category_8);
    txt_Category_List.add(txt_category_8);
    indicator_category_8 = findViewById(R.id.sticker_indicator_category_8);
    frm_category_8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
    frm_Category_List.add(frm_category_8);
    frm_category_8.setOnClickListener(mEmojiClickListener);

    img_category_9 = (ImageView) findViewById(R.id.sticker_img_category_9);
    img_Category_List.add(img_category_9);
    txt_category_9 = (TextView) findViewById(R.id.sticker_txt_category_9);
    txt_Category_List.add(txt_category_9);
    indicator_category_9 = findViewById(R.id.sticker_indicator_category_9);
    frm_category_9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
    frm_Category_List.add(frm_category_9);
    frm_category_9.setOnClickListener(mEmojiClickListener);

    img_category_10 = (ImageView) findViewById(R.id.sticker_img_category_10);
    img_Category_List.add(img_category_10);
    txt_category_10 = (TextView) findViewById(R.id.sticker_txt_category_10);
    txt_Category_List.add(txt_category_10);
    indicator_category_10 = findViewById(R.id.sticker_indicator_category_10);
    frm_category_10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
    frm_Category_List.add(frm_category_10);
    frm_category_10.setOnClickListener(mEmojiClickListener);

    img_category_11 = (ImageView) findViewById(R.id.sticker_img_category_11);
    img_Category_List.add(img_category_11);
    txt_category_11 = (TextView) findViewById(R.id.sticker_txt_category_11);
    txt_Category_List.add(txt_category_11);
    indicator_category_11 = findViewById(R.id.sticker_indicator_category_11);
    frm_category_11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
    frm_Category_List.add(frm_category_11);
    frm_category_11.setOnClickListener(mEmojiClickListener);

    img_category_12 = (ImageView) findViewById(R.id.sticker_img_category_12);
    img_Category_List.add(img_category_12);
    txt_category_12 = (TextView) findViewById(R.id.sticker_txt_category_12);
    txt_Category_List.add(txt_category_12);
    indicator_category_12 = findViewById(R.id.sticker_indicator_category_12);
    frm_category_12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
    frm_Category_List.add(frm_category_12);
    frm_category_12.setOnClickListener(mEmojiClickListener);

    img_category_13 = (ImageView) findViewById(R.id.sticker_img_category_13);
    img_Category_List.add(img_category_13);
    txt_category_13 = (TextView) findViewById(R.id.sticker_txt_category_13);
    txt_Category_List.add(txt_category_13);
    indicator_category_13 = findViewById(R.id.sticker_indicator_category_13);
    frm_category_13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
    frm_Category_List.add(frm_category_13);
    frm_category_13.setOnClickListener(mEmojiClickListener);

    img_category_14 = (ImageView) findViewById(R.id.sticker_img_category_14);
    img_Category_List.add(img_category_14);
    txt_category_14 = (TextView) findViewById(R.id.sticker_txt_category_14);
    txt_Category_List.add(txt_category_14);
    indicator_category_14 = findViewById(R.id.sticker_indicator_category_14);
    frm_category_14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
    frm_Category_List.add(frm_category_14);
    frm_category_14.setOnClickListener(mEmojiClickListener);

    img_category_15 = (ImageView) findViewById(R.id.sticker_img_category_15);
    img_Category_List.add(img_category_15);
    txt_category_15 = (TextView) findViewById(R.id.sticker_txt_category_15);
    txt_Category_List.add(txt_category_15);
    indicator_category_15 = findViewById(R.id.sticker_indicator_category_15);
    frm_category_15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
    frm_Category_List.add(frm_category_15);
    frm_category_15.setOnClickListener(mEmojiClickListener);

    img_category_16 = (ImageView) findViewById(R.id.sticker_img_category_16);
    img_Category_List.add(img_category_16);
    txt_category_16 = (TextView) findViewById(R.id.sticker_txt_category_16);
    txt_Category_List.add(txt_category_16);
    indicator_category_16 = findViewById(R.id.sticker_indicator_category_16);
    frm_category_16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
    frm_Category_List.add(frm_category_16);
    frm_category_16.setOnClickListener(mEmojiClickListener);

    img_category_17 = (ImageView) findViewById(R.id.sticker_img_category_17);
    img_Category_List.add(img_category_17);
    txt_category_17 = (TextView) findViewById(R.id.sticker_txt_category_17);
    txt_Category_List.add(txt_category_17);
    indicator_category_17 = findViewById(R.id.sticker_indicator_category_17);
    frm_category_17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
    frm_Category_List.add(frm_category_17);
    frm_category_17.setOnClickListener(mEmojiClickListener);

    img_category_18 = (ImageView) findViewById(R.id.sticker_img_category_18);
    img_Category_List.add(img_category_18);
    txt_category_18 = (TextView) findViewById(R.id.sticker_txt_category_18);
    txt_Category_List.add(txt_category_18);
    indicator_category_18 = findViewById(R.id.sticker_indicator_category_18);
    frm_category_18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
    frm_Category_List.add(frm_category_18);
    frm_category_18.setOnClickListener(mEmojiClickListener);

    img_category_19 = (ImageView) findViewById(R.id.sticker_img_category_19);
    img_Category_List.add(img_category_19);
    txt_category_19 = (TextView) findViewById(R.id.sticker_txt_category_19);
    txt_Category_List.add(txt_category_19);
    indicator_category_19 = findViewById(R.id.sticker_indicator_category_19);
    frm_category_19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
    frm_Category_List.add(frm_category_19);
    frm_category_19.setOnClickListener(mEmojiClickListener);

    img_category_20 = (ImageView) findViewById(R.id.sticker_img_category_20);
    img_Category_List.add(img_category_20);
    txt_category_20 = (TextView) findViewById(R.id.sticker_txt_category_20);
    txt_Category_List.add(txt_category_20);
    indicator_category_20 = findViewById(R.id.sticker_indicator_category_20);
    frm_category_20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
    frm_Category_List.add(frm_category_20);
    frm_category_20.setOnClickListener(mEmojiClickListener);

    img_category_21 = (ImageView) findViewById(R.id.sticker_img_category_21);
    img_Category_List.add(img_category_21);
    txt_category_21 = (TextView) findViewById(R.id.sticker_txt_category_21);
    txt_Category_List.add(txt_category_21);
    indicator_category_21 = findViewById(R.id.sticker_indicator_category_21);
    frm_category_21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
    frm_Category_List.add(frm_category_21);
    frm_category_21.setOnClickListener(mEmojiClickListener);

    img_category_22 = (ImageView) findViewById(R.id.sticker_img_category_22);
    img_Category_List.add(img_category_22);
    txt_category_22 = (TextView) findViewById(R.id.sticker_txt_category_22);
    txt_Category_List.add(txt_category_22);
    indicator_category_22 = findViewById(R.id.sticker_indicator_category_22);
    frm_category_22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
    frm_Category_List.add(frm_category_22);
    frm_category_22.setOnClickListener(mEmojiClickListener);

    img_category_23 = (ImageView) findViewById(R.id.sticker_img_category_23);
    img_Category_List.add(img_category_23);
    txt_category_23 = (TextView) findViewById(R.id.sticker_txt_category_23);
    txt_Category_List.add(txt_category_23);
    indicator_category_23 = findViewById(R.id.sticker_indicator_category_23);
    frm_category_23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
    frm_Category_List.add(frm_category_23);
    frm_category_23.setOnClickListener(mEmojiClickListener);

    img_category_24 = (ImageView) findViewById(R.id.sticker_img_category_24);
    img_Category_List.add(img_category_24);
    txt_category_24 = (TextView) findViewById(R.id.sticker_txt_category_24);
    txt_Category_List.add(txt_category_24);
    indicator_category_24 = findViewById(R.id.sticker_indicator_category_24);
    frm_category_24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
    frm_Category_List.add(frm_category_24);
    frm_category_24.setOnClickListener(mEmojiClickListener);

    img_category_25 = (ImageView) findViewById(R.id.sticker_img_category_25);
    img_Category_List.add(img_category_25);
    txt_category_25 = (TextView) findViewById(R.id.sticker_txt_category_25);
    txt_Category_List.add(txt_category_25);
    indicator_category_25 = findViewById(R.id.sticker_indicator_category_25);
    frm_category_25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
    frm_Category_List.add(frm_category_25);
    frm_category_25.setOnClickListener(mEmojiClickListener);

    img_category_26 = (ImageView) findViewById(R.id.sticker_img_category_26);
    img_Category_List.add(img_category_26);
    txt_category_26 = (TextView) findViewById(R.id.sticker_txt_category_26);
    txt_Category_List.add(txt_category_26);
    indicator_category_26 = findViewById(R.id.sticker_indicator_category_26);
    frm_category_26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
    frm_Category_List.add(frm_category_26);
    frm_category_26.setOnClickListener(mEmojiClickListener);

    img_category_27 = (ImageView) findViewById(R.id.sticker_img_category_27);
    img_Category_List.add(img_category_27);
    txt_category_27 = (TextView) findViewById(R.id.sticker_txt_category_27);
    txt_Category_List.add(txt_category_27);
    indicator_category_27 = findViewById(R.id.sticker_indicator_category_27);
    frm_category_27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
    frm_Category_List.add(frm_category_27);
    frm_category_27.setOnClickListener(mEmojiClickListener);

    img_category_28 = (ImageView) findViewById(R.id.sticker_img_category_28);
    img_Category_List.add(img_category_28);
    txt_category_28 = (TextView) findViewById(R.id.sticker_txt_category_28);
    txt_Category_List.add(txt_category_28);
    indicator_category_28 = findViewById(R.id.sticker_indicator_category_28);
    frm_category_28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
    frm_Category_List.add(frm_category_28);
    frm_category_28.setOnClickListener(mEmojiClickListener);

    img_category_29 = (ImageView) findViewById(R.id.sticker_img_category_29);
    img_Category_List.add(img_category_29);
    txt_category_29 = (TextView) findViewById(R.id.sticker_txt_category_29);
    txt_Category_List.add(txt_category_29);
    indicator_category_29 = findViewById(R.id.sticker_indicator_category_29);
    frm_category_29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
    frm_Category_List.add(frm_category_29);
    frm_category_29.setOnClickListener(mEmojiClickListener);

    img_category_30 = (ImageView) findViewById(R.id.sticker_img_category_30);
    img_Category_List.add(img_category_30);
    txt_category_30 = (TextView) findViewById(R.id.sticker_txt_category_30);
    txt_Category_List.add(txt_category_30);
    indicator_category_30 = findViewById(R.id.sticker_indicator_category_30);
    frm_category_30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
    frm_Category_List.add(frm_category_30);
    frm_category_30.setOnClickListener(mEmojiClickListener);

    img_category_31 = (ImageView) findViewById(R.id.sticker_img_category_31);
    img_Category_List.add(img_category_31);
    txt_category_31 = (TextView) findViewById(R.id.sticker_txt_category_31);
    txt_Category_List.add(txt_category_31);
    indicator_category_31 = findViewById(R.id.sticker_indicator_category_31);
    frm_category_31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
    frm_Category_List.add(frm_category_31);
    frm_category_31.setOnClickListener(mEmojiClickListener);

    img_category_32 = (ImageView) findViewById(R.id.sticker_img_category_32);
    img_Category_List.add(img_category_32);
    txt_category_32 = (TextView) findViewById(R.id.sticker_txt_category_32);
    txt_Category_List.add(txt_category_32);
    indicator_category_32 = findViewById(R.id.sticker_indicator_category_32);
    frm_category_32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
    frm_Category_List.add(frm_category_32);
    frm_category_32.setOnClickListener(mEmojiClickListener);

    img_category_33 = (ImageView) findViewById(R.id.sticker_img_category_33);
    img_Category_List.add(img_category_33);
    txt_category_33 = (TextView) findViewById(R.id.sticker_txt_category_33);
    txt_Category_List.add(txt_category_33);
    indicator_category_33 = findViewById(R.id.sticker_indicator_category_33);
    frm_category_33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
    frm_Category_List.add(frm_category_33);
    frm_category_33.setOnClickListener(mEmojiClickListener);

    img_category_34 = (ImageView) findViewById(R.id.sticker_img_category_34);
    img_Category_List.add(img_category_34);
    txt_category_34 = (TextView) findViewById(R.id.sticker_txt_category_34);
    txt_Category_List.add(txt_category_34);
    indicator_category_34 = findViewById(R.id.sticker_indicator_category_34);
    frm_category_34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
    frm_Category_List.add(frm_category_34);
    frm_category_34.setOnClickListener(mEmojiClickListener);

    img_category_35 = (ImageView) findViewById(R.id.sticker_img_category_35);
    img_Category_List.add(img_category_35);
    txt_category_35 = (TextView) findViewById(R.id.sticker_txt_category_35);
    txt_Category_List.add(txt_category_35);
    indicator_category_35 = findViewById(R.id.sticker_indicator_category_35);
    frm_category_35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
    frm_Category_List.add(frm_category_35);
    frm_category_35.setOnClickListener(mEmojiClickListener);

    img_category_36 = (ImageView) findViewById(R.id.sticker_img_category_36);
    img_Category_List.add(img_category_36);
    txt_category_36 = (TextView) findViewById(R.id.sticker_txt_category_36);
    txt_Category_List.add(txt_category_36);
    indicator_category_36 = findViewById(R.id.sticker_indicator_category_36);
    frm_category_36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
    frm_Category_List.add(frm_category_36);
    frm_category_36.setOnClickListener(mEmojiClickListener);

    img_category_37 = (ImageView) findViewById(R.id.sticker_img_category_37);
    img_Category_List.add(img_category_37);
    txt_category_37 = (TextView) findViewById(R.id.sticker_txt_category_37);
    txt_Category_List.add(txt_category_37);
    indicator_category_37 = findViewById(R.id.sticker_indicator_category_37);
    frm_category_37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
    frm_Category_List.add(frm_category_37);
    frm_category_37.setOnClickListener(mEmojiClickListener);

    img_category_38 = (ImageView) findViewById(R.id.sticker_img_category_38);
    img_Category_List.add(img_category_38);
    txt_category_38 = (TextView) findViewById(R.id.sticker_txt_category_38);
    txt_Category_List.add(txt_category_38);
    indicator_category_38 = findViewById(R.id.sticker_indicator_category_38);
    frm_category_38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
    frm_Category_List.add(frm_category_38);
    frm_category_38.setOnClickListener(mEmojiClickListener);

    img_category_39 = (ImageView) findViewById(R.id.sticker_img_category_39);
    img_Category_List.add(img_category_39);
    txt_category_39 = (TextView) findViewById(R.id.sticker_txt_category_39);
    txt_Category_List.add(txt_category_39);
    indicator_category_39 = findViewById(R.id.sticker_indicator_category_39);
    frm_category_39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
    frm_Category_List.add(frm_category_39);
    frm_category_39.setOnClickListener(mEmojiClickListener);

    img_category_40 = (ImageView) findViewById(R.id.sticker_img_category_40);
    img_Category_List.add(img_category_40);
    txt_category_40 = (TextView) findViewById(R.id.sticker_txt_category_40);
    txt_Category_List.add(txt_category_40);
    indicator_category_40 = findViewById(R.id.sticker_indicator_category_40);
    frm_category_40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
    frm_Category_List.add(frm_category_40);
    frm_category_40.setOnClickListener(mEmojiClickListener);

    img_category_41 = (ImageView) findViewById(R.id.sticker_img_category_41);
    img_Category_List.add(img_category_41);
    txt_category_41 = (TextView) findViewById(R.id.sticker_txt_category_41);
    txt_Category_List.add(txt_category_41);
    indicator_category_41 = findViewById(R.id.sticker_indicator_category_41);
    frm_category_41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
    frm_Category_List.add(frm_category_41);
    frm_category_41.setOnClickListener(mEmojiClickListener);

    img_category_42 = (ImageView) findViewById(R.id.sticker_img_category_42);
    img_Category_List.add(img_category_42);
    txt_category_42 = (TextView) findViewById(R.id.sticker_txt_category_42);
    txt_Category_List.add(txt_category_42);
    indicator_category_42 = findViewById(R.id.sticker_indicator_category_42);
    frm_category_42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
    frm_Category_List.add(frm_category_42);
    frm_category_42.setOnClickListener(mEmojiClickListener);

    img_category_43 = (ImageView) findViewById(R.id.sticker_img_category_43);
    img_Category_List.add(img_category_43);
    txt_category_43 = (TextView) findViewById(R.id.sticker_txt_category_43);
    txt_Category_List.add(txt_category_43);
    indicator_category_43 = findViewById(R.id.sticker_indicator_category_43);
    frm_category_43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
    frm_Category_List.add(frm_category_43);
    frm_category_43.setOnClickListener(mEmojiClickListener);

    img_category_44 = (ImageView) findViewById(R.id.sticker_img_category_44);
    img_Category_List.add(img_category_44);
    txt_category_44 = (TextView) findViewById(R.id.sticker_txt_category_44);
    txt_Category_List.add(txt_category_44);
    indicator_category_44 = findViewById(R.id.sticker_indicator_category_44);
    frm_category_44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
    frm_Category_List.add(frm_category_44);
    frm_category_44.setOnClickListener(mEmojiClickListener);

    img_category_45 = (ImageView) findViewById(R.id.sticker_img_category_45);
    img_Category_List.add(img_category_45);
    txt_category_45 = (TextView) findViewById(R.id.sticker_txt_category_45);
    txt_Category_List.add(txt_category_45);
    indicator_category_45 = findViewById(R.id.sticker_indicator_category_45);
    frm_category_45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
    frm_Category_List.add(frm_category_45);
    frm_category_45.setOnClickListener(mEmojiClickListener);

    img_category_46 = (ImageView) findViewById(R.id.sticker_img_category_46);
    img_Category_List.add(img_category_46);
    txt_category_46 = (TextView) findViewById(R.id.sticker_txt_category_46);
    txt_Category_List.add(txt_category_46);
    indicator_category_46 = findViewById(R.id.sticker_indicator_category_46);
    frm_category_46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
    frm_Category_List.add(frm_category_46);
    frm_category_46.setOnClickListener(mEmojiClickListener);

    img_category_47 = (ImageView) findViewById(R.id.sticker_img_category_47);
    img_Category_List.add(img_category_47);
    txt_category_47 = (TextView) findViewById(R.id.sticker_txt_category_47);
    txt_Category_List.add(txt_category_47);
    indicator_category_47 = findViewById(R.id.sticker_indicator_category_47);
    frm_category_47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
    frm_Category_List.add(frm_category_47);
    frm_category_47.setOnClickListener(mEmojiClickListener);

    img_category_48 = (ImageView) findViewById(R.id.sticker_img_category_48);
    img_Category_List.add(img_category_48);
    txt_category_48 = (TextView) findViewById(R.id.sticker_txt_category_48);
    txt_Category_List.add(txt_category_48);
    indicator_category_48 = findViewById(R.id.sticker_indicator_category_48);
    frm_category_48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
    frm_Category_List.add(frm_category_48);
    frm_category_48.setOnClickListener(mEmojiClickListener);

    img_category_49 = (ImageView) findViewById(R.id.sticker_img_category_49);
    img_Category_List.add(img_category_49);
    txt_category_49 = (TextView) findViewById(R.id.sticker_txt_category_49);
    txt_Category_List.add(txt_category_49);
    indicator_category_49 = findViewById(R.id.sticker_indicator_category_49);
    frm_category_49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
    frm_Category_List.add(frm_category_49);
    frm_category_49.setOnClickListener(mEmojiClickListener);

    img_category_50 = (ImageView) findViewById(R.id.sticker_img_category_50);
    img_Category_List.add(img_category_50);
    txt_category_50 = (TextView) findViewById(R.id.sticker_txt_category_50);
    txt_Category_List.add(txt_category_50);
    indicator_category_50 = findViewById(R.id.sticker_indicator_category_50);
    frm_category_50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
    frm_Category_List.add(frm_category_50);
    frm_category_50.setOnClickListener(mEmojiClickListener);

    // Next and previous use their own listener, separate from the category tabs.
    img_next = (ImageView) findViewById(R.id.sticker_img_next);
    frm_next = (FrameLayout) findViewById(R.id.sticker_frm_next);
    frm_next.setOnClickListener(nxtPrevClickListener);

    img_previous = (ImageView) findViewById(R.id.sticker_img_previous);
    frm_previous = (FrameLayout) findViewById(R.id.sticker_frm_previous);
    frm_previous.setOnClickListener(nxtPrevClickListener);

    // The 12 frame slots are only looked up here; clicks are attached to the inner image views
    // instead.
    frmImage01 = (FrameLayout) findViewById(R.id.frmImage01);
    frmImage02 = (FrameLayout) findViewById(R.id.frmImage02);
    frmImage03 = (FrameLayout) findViewById(R.id.frmImage03);
    frmImage04 = (FrameLayout) findViewById(R.id.frmImage04);
    frmImage05 = (FrameLayout) findViewById(R.id.frmImage05);
    frmImage06 = (FrameLayout) findViewById(R.id.frmImage06);
    frmImage07 = (FrameLayout) findViewById(R.id.frmImage07);
    frmImage08 = (FrameLayout) findViewById(R.id.frmImage08);
    frmImage09 = (FrameLayout) findViewById(R.id.frmImage09);
    frmImage10 = (FrameLayout) findViewById(R.id.frmImage10);
    frmImage11 = (FrameLayout) findViewById(R.id.frmImage11);
    frmImage12 = (FrameLayout) findViewById(R.id.frmImage12);

    // All 12 grid images share one click listener, which has to tell them apart by view.
    image01 = (ImageView) findViewById(R.id.image01);
    image01.setOnClickListener(imageClickListener);
    image02 = (ImageView) findViewById(R.id.image02);
    image02.setOnClickListener(imageClickListener);
    image03 = (ImageView) findViewById(R.id.image03);
    image03.setOnClickListener(imageClickListener);
    image04 = (ImageView) findViewById(R.id.image04);
    image04.setOnClickListener(imageClickListener);
    image05 = (ImageView) findViewById(R.id.image05);
    image05.setOnClickListener(imageClickListener);
    image06 = (ImageView) findViewById(R.id.image06);
    image06.setOnClickListener(imageClickListener);
    image07 = (ImageView) findViewById(R.id.image07);
    image07.setOnClickListener(imageClickListener);
    image08 = (ImageView) findViewById(R.id.image08);
    image08.setOnClickListener(imageClickListener);
    image09 = (ImageView) findViewById(R.id.image09);
    image09.setOnClickListener(imageClickListener);
    image10 = (ImageView) findViewById(R.id.image10);
    image10.setOnClickListener(imageClickListener);
    image11 = (ImageView) findViewById(R.id.image11);
    image11.setOnClickListener(imageClickListener);
    image12 = (ImageView) findViewById(R.id.image12);
    image12.setOnClickListener(imageClickListener);


    // Each grid slot's progress bar starts hidden and is shown only while that slot loads.
    progressBar01 = (ProgressBar) findViewById(R.id.progressBar01);
    progressBar01.setVisibility(View.GONE);

    progressBar02 = (ProgressBar) findViewById(R.id.progressBar02);
    progressBar02.setVisibility(View.GONE);

    progressBar03 = (ProgressBar) findViewById(R.id.progressBar03);
    progressBar03.setVisibility(View.GONE);

    progressBar04 = (ProgressBar) findViewById(R.id.progressBar04);
    progressBar04.setVisibility(View.GONE);

    progressBar05 = (ProgressBar) findViewById(R.id.progressBar05);
    progressBar05.setVisibility(View.GONE);

    progressBar06 = (ProgressBar) findViewById(R.id.progressBar06);
    progressBar06.setVisibility(View.GONE);

    progressBar07 = (ProgressBar) findViewById(R.id.progressBar07);
    progressBar07.setVisibility(View.GONE);

    progressBar08 = (ProgressBar) findViewById(R.id.progressBar08);
    progressBar08.setVisibility(View.GONE);

    progressBar09 = (ProgressBar) findViewById(R.id.progressBar09);
    progressBar09.setVisibility(View.GONE);

    progressBar10 = (ProgressBar) findViewById(R.id.progressBar10);
    progressBar10.setVisibility(View.GONE);

    progressBar11 = (ProgressBar) findViewById(R.id.progressBar11);
    progressBar11.setVisibility(View.GONE);

    progressBar12 = (ProgressBar) findViewById(R.id.progressBar12);
    progressBar12.setVisibility(View.GONE);


    // The dots are looked up here and set up later by initDots.
    _dot1 = (ImageView) findViewById(R.id.dot1);

    _dot2 = (ImageView) findViewById(R.id.dot2);

    _dot3 = (ImageView) findViewById(R.id.dot3);

    _dot4 = (ImageView) findViewById(R.id.dot4);

    _dot5 = (ImageView) findViewById(R.id.dot5);

    _dot6 = (ImageView) findViewById(R.id.dot6);

    _dot7 = (ImageView) findViewById(R.id.dot7);

    _dot8 = (ImageView) findViewById(R.id.dot8);

    _dot9 = (ImageView) findViewById(R.id.dot9);

    _dot10 = (ImageView) findViewById(R.id.dot10);

    // The emoji root path is the shared common directory joined with Rootfolder. Every category
    // listing is read from under this File.
    rootPath = ChangeConstants.Dir_commn_path + Rootfolder;
    rootPathDirectory = new File(rootPath);

    // All image files under the root are collected once here, before the theme is applied and
    // before the categories are sorted.
    allImageList = getfile(rootPathDirectory);

    updateColorTheme();
    if (directoryName != null) {
      // Sorting ignores case, so the folder order shown in the tabs does not depend on how each
      // folder name was capitalised on disk. For example, "animals", "Birds" and "cats" keep that
      // order.
      Collections.sort(directoryName, new Comparator<String>() {
        @Override
        public int compare(String s1, String s2) {
          return s1.compareToIgnoreCase(s2);
        }
      });
    }
    // Once more than two category folders exist under the root, the download-more tile is hidden.
    // With two or fewer it stays visible so the user still has a way to fetch more sets.
    if (directoryName.size() > 2) {
      frm_download_more.setVisibility(View.GONE);
    }

    int i;
    // Category labels are set for all 50 slots before any thumbnail is set, and both loops use the
    // same index. Index i therefore lines up with the i-th entry added to each category list in
    // initTab. Changing the count here without changing initTab would drift these out of step.
    for (i = 0; i < 50; i++) {
      setTextforCategory(i);
    }
    for (i = 0; i < 50; i++) {
      setThumbImageforCategory(i);
    }
    // Only the first category starts marked as loaded; the other 49 start unloaded. This runs
    // after the thumbnails are set and before getEmojiImages, so the image fetch sees a fresh
    // state on every onCreate.
    category_1_loaded = true;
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

    // Image loading starts only after the directory list is sorted and the per-category flags are
    // reset. The tab order and loaded state it reads are then final.
    getEmojiImages(-2);

    // The dot indicators are set up last, after the image grid has been requested.
    initDots();

  }
}
