/*
 * Shows a web page in a WebView, with a native ad loaded into a container below it. A progress
 * dialog opened in onCreate is closed by the WebViewClient once the page finishes loading.
 * showNativeAd requests the ad, and its views are built only when the listener reports the ad
 * loaded. Load errors are only logged and leave the container empty.
 */
package com.telnonex.camera.dslrphotoeffect.Activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;
import com.telnonex.camera.dslrphotoeffect.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

import java.util.ArrayList;
import java.util.List;

public class PrivacyPolicy extends LocalActivity {

    LinearLayout ll_back;
    private NativeAd nativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout adView;
    LinearLayout adChoicesContainer;
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);

        ll_back = (LinearLayout) findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Paired with progressDialogDismiss in onPageFinished, so the dialog stays up until the
        // page has loaded.
        Utils.progressDialog(getActivity());

        mWebView = (WebView) findViewById(R.id.mWebView);
        mWebView.loadUrl("https://privacy-policy.example/");
        WebSettings mWebSettings = mWebView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                Utils.progressDialogDismiss();
                Debug.e(TAG, "ONFINISH WEB ----");
            }
        });

        showNativeAd();

    }

    /**
     * Empties the container, creates a NativeAd for the fb_native placement string and starts
     * loading it. All view building waits for onAdLoaded.
     */
    private void showNativeAd() {
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        nativeAdContainer.removeAllViews();

        nativeAd = new NativeAd(this, getString(R.string.fb_native));

        // Set a listener to get notified on changes or when the native ad is clicked.
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Only logged; the ad container stays empty.
                Debug.e(TAG, "Fb Native error:" + adError.getErrorMessage());
            }

            // Native ad is loaded and ready to be displayed
            @Override
            public void onAdLoaded(Ad ad) {

                // Drops any earlier view registration before the ad is registered again below.
                if (nativeAd != null) {
                    nativeAd.unregisterView();
                }

                nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);

                LayoutInflater inflater = LayoutInflater.from(PrivacyPolicy.this);
                // Inflated without attaching, then added explicitly, so the container supplies the
                // layout params.
                adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdContainer, false);
                nativeAdContainer.addView(adView);

                ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);

                TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);

                MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);

                TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);

                TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);

                Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

                nativeAdTitle.setText(nativeAd.getAdTitle());

                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());

                nativeAdBody.setText(nativeAd.getAdBody());

                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                // The ads library fetches the icon straight into the view.
                NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);

                nativeAdMedia.setNativeAd(nativeAd);

                adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
                // The AdChoices control goes in its own container, outside the inflated ad layout.
                AdChoicesView adChoicesView = new AdChoicesView(PrivacyPolicy.this.getActivity(), nativeAd, true);
                adChoicesContainer.addView(adChoicesView);

                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Only the title and call-to-action respond to clicks.
                nativeAd.registerViewForInteraction(
                        nativeAdContainer,
                        clickableViews);


            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });


        // Loading is asynchronous; nothing appears until onAdLoaded runs.
        nativeAd.loadAd();
    }

}
