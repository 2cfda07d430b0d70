/*
 * Runs the home screen: tiles open the photo flow, the idea, album and privacy screens, or the
 * store page, and a counter in preferences alternates which ads load. The camera and gallery tiles
 * set flagmedia, then a dialog stores an editor choice under FLAG_EDITOR and starts either a
 * capture (request 1) or a gallery pick (request 2). onActivityResult leaves the chosen image in
 * fileUri, and Crop_Image hands its path to Crop or ShapeBlurActivity by that stored choice. Back
 * press shows a close, rate or exit dialog instead of leaving at once.
 */
package com.telnonex.camera.dslrphotoeffect.Activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telnonex.camera.dslrphotoeffect.Activities.Ideas.IdeaMain;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.CommTills.UriHelper;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;
import com.telnonex.camera.dslrphotoeffect.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends LocalActivity implements View.OnClickListener {

    LinearLayout ll_camera, ll_gallrey, ll_album, ll_rateus, ll_privacy, lyIdeas;

    /**
     * Image file shared by the whole photo flow: set as the capture target before the camera
     * starts, replaced by a resolved path in onActivityResult, then read by Crop_Image; null or a
     * missing file makes Crop_Image show a toast instead.
     */
    File fileUri;
    private LinearLayout nativeAdContainer;
    private LinearLayout adView;
    private NativeAd nativeAd;
    LinearLayout adChoicesContainer;
    /**
     * Source for the pick dialog, 0 for camera and 1 for gallery; onClick sets it before the
     * dialog opens and the dialog's buttons read it afterwards.
     */
    private int flagmedia;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        ll_camera = (LinearLayout) findViewById(R.id.ll_camera);
        ll_gallrey = (LinearLayout) findViewById(R.id.ll_gallrey);
        lyIdeas = (LinearLayout) findViewById(R.id.lyIdeas);
        ll_rateus = (LinearLayout) findViewById(R.id.ll_rateus);
        ll_privacy = (LinearLayout) findViewById(R.id.ll_privacy);
        ll_album = (LinearLayout) findViewById(R.id.ll_album);

        ll_camera.setOnClickListener(this);
        ll_gallrey.setOnClickListener(this);
        lyIdeas.setOnClickListener(this);
        ll_rateus.setOnClickListener(this);
        ll_privacy.setOnClickListener(this);
        ll_album.setOnClickListener(this);

        // The counter starts at 1 and is bumped on every launch, so launches alternate: 1 is odd
        // and loads the banner plus the Facebook interstitial, then the stored 2 is even next time
        // and loads the native ad and GoogleInterstital.
        int adCounter = Utils.getPref(getActivity(), "HOME_AD_COUNTER", 1);
        if (adCounter % 2 == 0) {
            Utils.setPref(getActivity(), "HOME_AD_COUNTER", ++adCounter);
            if (Utils.isInternetConnected(getActivity())) {
                showNativeAd();
                GoogleInterstital();
            } else{
                // Offline, no ad request is made and the banner view is hidden.
                AdView adView = (AdView) findViewById(R.id.adView);
                adView.setVisibility(View.GONE);
            }
            // On even launches the banner container is hidden whether or not the native ad loads.
            LinearLayout ll_adContainer = (LinearLayout) findViewById(R.id.banner_container);
            ll_adContainer.setVisibility(View.GONE);

        } else {
            Utils.setPref(getActivity(), "HOME_AD_COUNTER", ++adCounter);
            if (Utils.isInternetConnected(getActivity())) {
                // Only this odd-launch branch requests the banner, and only the even branch calls
                // showNativeAd, so the banner and the native ad are not both requested in one
                // launch.
                AdView mAdView = (AdView) findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                mAdView.loadAd(adRequest);
                LoadFBinterstital();
            } else{
                AdView adView = (AdView) findViewById(R.id.adView);
                adView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Each tile id maps to one action; an id not listed here does nothing.
        switch (v.getId()) {
            case R.id.ll_camera:
                // The camera and gallery tiles only record the source; the capture or pick itself
                // starts from a button in the dialog.
                flagmedia = 0;
                DialogBlurTattoo();
                break;
            case R.id.ll_gallrey:
                flagmedia = 1;
                DialogBlurTattoo();
                break;
            case R.id.lyIdeas:
                Intent intent_ideas = new Intent(getApplicationContext(), IdeaMain.class);
                startActivity(intent_ideas);
                break;
            case R.id.ll_rateus:
                // The store link uses a fixed package id, while Rateus uses getPackageName.
                Intent intent_rateus = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("market://details?id=com.telnonex.camera.dslrphotoeffect"));
                try {
                    startActivity(intent_rateus);
                } catch (ActivityNotFoundException anfe) {
                    // Without a store app, Rateus falls back to the web page, as on back press.
                    Rateus();
                }
                break;
            case R.id.ll_privacy:
                Intent intent_privacy = new Intent(getApplicationContext(), PrivacyPolicy.class);
                startActivity(intent_privacy);
                break;
            case R.id.ll_album:
                Intent intent_album = new Intent(getApplicationContext(), MyWorks.class);
                startActivity(intent_album);

                break;

        }

    }

    /**
     * Builds a full-screen, untitled dialog over a transparent window; if the dialog has no
     * window, nothing is inflated or shown. Each choice dismisses the dialog, stores FLAG_EDITOR
     * (the gallery-named button stores TATTOO, the camera-named one BLUR), then starts the source
     * chosen by flagmedia, so the buttons pick the editor and the home tile picks the source.
     */
    private void DialogBlurTattoo() {
        final Dialog dialogspinner = new Dialog(Utils.GetDialogContext(this.getActivity()));
        dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialogspinner.getWindow() != null) {
            dialogspinner.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogspinner.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            final View child = getLayoutInflater().inflate(R.layout.dialog_pick_photo, null);
            final TextView tvTitleText = (TextView) child.findViewById(R.id.tvTitleText);
            final ImageView iv_close_dialog = (ImageView) child.findViewById(R.id.iv_close_dialog);
            final LinearLayout ll_select_from_camera = (LinearLayout) child.findViewById(R.id.ll_select_from_camera);
            final LinearLayout ll_select_from_gallery = (LinearLayout) child.findViewById(R.id.ll_select_from_gallery);
            dialogspinner.setContentView(child);

            dialogspinner.show();

            iv_close_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();
                }
            });
            ll_select_from_gallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();
                    Utils.setPref(getActivity(), "FLAG_EDITOR", "TATTOO");
                    if (flagmedia == 1) {
                        Image_From_Gallery();
                    } else {
                        Image_From_Camera();
                    }
                }
            });
            ll_select_from_camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();
                    Utils.setPref(getActivity(), "FLAG_EDITOR", "BLUR");
                    if (flagmedia == 1) {
                        Image_From_Gallery();
                    } else {
                        Image_From_Camera();
                    }
                }
            });

        }
    }

    public void Image_From_Camera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true);

            fileUri = Utils.getOutputMediaFile();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Log.e(TAG, "SDK >= N" + " " + Build.VERSION_CODES.N);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", fileUri));
            } else {
                Log.e(TAG, "SDK: " + Build.VERSION.SDK_INT);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fileUri));
            }
            startActivityForResult(intent, 1);
        } catch (Exception ex) {
            Log.e(TAG, "" + ex.getMessage());

        }
    }

    public void Image_From_Gallery() {
        try {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

            startActivityForResult(intent, 2);
        } catch (Exception ex) {
            Log.e(TAG, "" + ex.getMessage());
        }
    }

    /**
     * resultCode is not checked, so a cancelled capture or pick still reaches Crop_Image, and only
     * whether fileUri exists decides if an editor opens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            // When the expected file is absent but the result carries a URI, that URI is turned
            // into a path through UriHelper; a null or empty path leaves fileUri as it was.
            if ((fileUri == null || !fileUri.exists()) && data != null && data.getData() != null) {
                Uri tmp_fileUri = data.getData();
                Log.e(TAG, "fileUri Temp : " + tmp_fileUri.getPath());
                String selectedImagePath = UriHelper.getPath(getActivity(), tmp_fileUri);
                if (selectedImagePath != null && selectedImagePath.length() != 0) {
                    fileUri = new File(selectedImagePath);
                    Log.e(TAG, "fileUri : " + fileUri.getAbsolutePath());
                }
            }
            Crop_Image();
        } else if (requestCode == 2) {
            // A picker that gives no picture leaves no earlier pick behind to open.
            fileUri = null;
            // The returned content URI is turned into a filesystem path; a null or empty path from
            // UriHelper keeps fileUri null, so Crop_Image shows "Picture Not Found.".
            if (data != null && data.getData() != null) {
                Uri tmp_fileUri = data.getData();
                Log.e(TAG, "tmp_fileUri : " + tmp_fileUri.getPath());
                String selectedImagePath = UriHelper.getPath(getActivity(), tmp_fileUri);
                if (selectedImagePath != null && selectedImagePath.length() != 0) {
                    Log.e(TAG, "selectedImagePath : " + selectedImagePath);
                    fileUri = new File(selectedImagePath);
                    Log.e(TAG, "fileUri : " + fileUri.getAbsolutePath());
                }
            }
            Crop_Image();
        }
    }

    /**
     * Forwards the absolute path, a plain path string in the image_uri extra, to the chosen
     * editor. When FLAG_EDITOR was never stored the default TATTOO opens Crop; any other stored
     * value, such as BLUR, opens ShapeBlurActivity.
     */
    public void Crop_Image() {
        if (fileUri != null && fileUri.exists()) {
            String file_path = fileUri.getAbsolutePath();
            Log.e(TAG, "file_path::" + file_path);
            if (Utils.getPref(getActivity(), "FLAG_EDITOR", "TATTOO").equals("TATTOO")) {
                Intent i_crop = new Intent(getApplicationContext(), Crop.class);
                i_crop.putExtra("image_uri", file_path);
                startActivity(i_crop);
            } else {
                Intent i_crop = new Intent(getApplicationContext(), ShapeBlurActivity.class);
                i_crop.putExtra("image_uri", file_path);
                startActivity(i_crop);
            }
        } else {
            Toast.makeText(getApplicationContext(), "Picture Not Found.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Empties the container, then loads a Facebook native ad for the fb_native placement; views
     * are only built in onAdLoaded, so a failed load leaves the container empty and just logs the
     * error.
     */
    private void showNativeAd() {

        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        nativeAdContainer.removeAllViews();

        nativeAd = new NativeAd(this, getString(R.string.fb_native));


        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                Debug.e(TAG, "Fb Native error:" + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {


                // nativeAd was assigned before loading, so any earlier view registration is
                // dropped here before the new views are registered below.
                if (nativeAd != null) {
                    nativeAd.unregisterView();
                }

                // Add the Ad view into the ad container.
                nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(HomeActivity.this);
                // Inflate the Ad view.
                adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdContainer, false);
                nativeAdContainer.addView(adView);

                ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);


                // Setting the Text.
                nativeAdTitle.setText(nativeAd.getAdTitle());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                // Downloading and setting the ad icon.
                NativeAd.Image adIcon = nativeAd.getAdIcon();
                NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);
                nativeAdMedia.setNativeAd(nativeAd);
                // The AdChoicesView goes into its own container, found in the activity layout and
                // not in the inflated ad view.
                adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);


                AdChoicesView adChoicesView = new AdChoicesView(getActivity(), nativeAd, true);
                adChoicesContainer.addView(adChoicesView);

                // Only the title and the call-to-action button are clickable, though the whole
                // container is registered.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });


        // Initiate a request to load an ad.
        nativeAd.loadAd();


    }


    /**
     * Loads a full-screen Facebook ad and shows it as soon as it has loaded, so it appears over
     * the home screen without any user action; a failed load is only logged.
     */
    private void LoadFBinterstital() {
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback


            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Debug.e(TAG, "FB ERROR:" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        interstitialAd.loadAd();
    }


    /**
     * Back does not leave directly; only the dialog's exit button calls finish.
     */
    @Override
    public void onBackPressed() {
        Dialogbackpress();
    }

    private void Dialogbackpress() {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_backpress);
        LinearLayout ll_close = (LinearLayout) dialog.findViewById(R.id.ll_close);
        LinearLayout ll_rate = (LinearLayout) dialog.findViewById(R.id.ll_rateus);
        LinearLayout ll_exit = (LinearLayout) dialog.findViewById(R.id.ll_exit);

        ll_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            dialog.dismiss();
            }
        });
        ll_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Rateus();
            }
        });
        ll_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Tries the store app with this app's own package name and falls back to the web store page
     * when no app handles market links.
     */
    private void Rateus() {
        String link = getPackageName();
        try {

            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + link)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + link)));
        }
    }
}
