package com.telnonex.camera.dslrphotoeffect.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import java.util.ArrayList;

public class StickerActivity extends LocalActivity {


    InterstitialAd interstitialAd;
    /**
     * Every category list starts as an empty array, so reads before population see length zero
     * rather than null.
     */
    private String[] category_22_list = new String[0];
    private String[] category_23_list = new String[0];
    private String[] category_24_list = new String[0];
    private String[] category_25_list = new String[0];
    private String[] category_26_list = new String[0];
    private String[] category_27_list = new String[0];
    private String[] category_28_list = new String[0];
    private String[] category_29_list = new String[0];
    private String[] category_30_list = new String[0];
    private String[] category_31_list = new String[0];
    private String[] category_32_list = new String[0];
    private String[] category_33_list = new String[0];
    private String[] category_34_list = new String[0];
    private String[] category_35_list = new String[0];
    private String[] category_36_list = new String[0];
    private String[] category_37_list = new String[0];
    private String[] category_38_list = new String[0];
    private String[] category_39_list = new String[0];
    private String[] category_40_list = new String[0];
    private String[] category_41_list = new String[0];
    private String[] category_42_list = new String[0];
    private String[] category_43_list = new String[0];
    private String[] category_44_list = new String[0];
    private String[] category_45_list = new String[0];
    private String[] category_46_list = new String[0];
    private String[] category_47_list = new String[0];
    private String[] category_48_list = new String[0];
    private String[] category_49_list = new String[0];
    private String[] category_50_list = new String[0];
    ProgressDialog pdcmd;
int selectedDot = R.drawable.selected_dots;
    int unselectedDot = R.drawable.unselected_dots;
    private Context context;
    private NativeAdsManager manager;
    private NativeAdScrollView nativeAdScrollView;
    ArrayList<String> directoryName = new ArrayList<>();
    ArrayList<String> fileList = new ArrayList<>();
    ArrayList<String> thumbList = new ArrayList<>();



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
// The interstitial is created here but only loads and shows if LoadFBinterstital is called.
interstitialAd = new InterstitialAd(StickerActivity.this, getString(R.string.fb_full_screen));
        pdcmd = new ProgressDialog(this);
        pdcmd.setTitle(null);
        // The dialog is set up before ShowDD, which may rely on pdcmd already existing.
        ShowDD();

        context = getActivity();

        initTab();
        showHScroll();
    }



    /**
     * Shows the interstitial as soon as it finishes loading, so calling this puts a full-screen ad
     * over the screen without further user action. Errors are only logged; nothing retries.
     */
    private void LoadFBinterstital() {
        interstitialAd.setAdListener(new InterstitialAdListener() {


            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Debug.e(TAG, "FB ERROR:" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();}
                }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression callback
            }
        });
        // The listener must be set before loadAd, otherwise the load callback could fire with no
        // listener attached.
        interstitialAd.loadAd();
}


    public void showHScroll() {
        // Requests up to 2 native ads for a horizontal scroll strip; the empty-string prefix just
        // forces the resource text into a new String.
        manager = new NativeAdsManager(StickerActivity.this, ""+getString(R.string.fb_native), 2);
        manager.setListener(new NativeAdsManager.Listener() {

            @Override
            public void onAdsLoaded() {
                // The scroll view is built only after ads arrive, because it reads its items from
                // the manager at construction time.
                nativeAdScrollView = new NativeAdScrollView(StickerActivity.this, manager, NativeAdView.Type.HEIGHT_120);

                // Assumes activity_sticker contains a LinearLayout with id native_ad; without it
                // this throws a NullPointerException inside the ad callback.
                LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad);

                nativeAdContainer.addView(nativeAdScrollView);
            }

            @Override
            public void onAdError(AdError error) {
                // On failure the container stays empty and no retry is made.
                Debug.e(TAG,"Fb Error"+error.getErrorMessage());
            }
        });
        manager.loadAds(NativeAd.MediaCacheFlag.ALL);
    }
}
