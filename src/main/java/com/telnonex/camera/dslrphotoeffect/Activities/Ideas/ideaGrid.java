/*
 * Shows a paged grid of six remote images for the category passed in the "url_path" extra.
 * onCreate maps the category to its highest image number, builds a URL prefix from it, wires the
 * click listener and loads the first page through SetImages. onClick and SetImages share the
 * im1..im6 numbers: next and previous shift them by perframe and wrap at either end, and a tap on
 * a cell starts IdeaWall with that cell's number and the prefix. Every sixth click also requests a
 * full-screen ad when online.
 */
package com.telnonex.camera.dslrphotoeffect.Activities.Ideas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.telnonex.camera.dslrphotoeffect.Activities.LocalActivity;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;
import com.telnonex.camera.dslrphotoeffect.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The activity is the click listener for the navigation, image and back views, so every tap goes
 * through onClick.
 */
public class ideaGrid extends LocalActivity implements View.OnClickListener {

    FrameLayout frm_previous;
    FrameLayout frm_next;
    FrameLayout frmImage01;
    FrameLayout frmImage02;
    FrameLayout frmImage03;
    FrameLayout frmImage04;
    FrameLayout frmImage05;
    FrameLayout frmImage06;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    ImageView img5;
    ImageView img6;
    private TextView imgNoMedia;
    /**
     * Holds the category name from the extra at first, then the URL prefix built from it.
     * SetImages and the IdeaWall extras both use the prefix form.
     */
    String imgurl_name;
    LinearLayout ll_back;
    // numbers of the six images currently shown
    int im1;
    int im2;
    int im3;
    int im4;
    int im5;
    int im6;
    /**
     * Highest image number for the current category. It stays 90 when the category matches none of
     * the names checked in onCreate.
     */
    int lastphoto = 90;
    int firstphoto = 1;
    /**
     * Step for next and previous. It equals the number of cells, so consecutive pages never
     * overlap.
     */
    int perframe = 6;

    /**
     * p00 is hidden once in onCreate. p01 to p06 each cover one cell while its image loads.
     */
    ProgressBar p00;
    ProgressBar p01;
    ProgressBar p02;
    ProgressBar p03;
    ProgressBar p04;
    ProgressBar p05;
    ProgressBar p06;


    /**
     * Created in onCreate, reused by every LoadFBinterstital call and released in onDestroy.
     */
    InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.idea_grid);


        // The ad object is made here, but it is only loaded from onClick, after every sixth click.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));


        // show the banner ad only when online
        if (Utils.isInternetConnected(getActivity())) {
            AdView mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        } else {
            AdView mAdView = (AdView) findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }


        // get local extra data
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("url_path")) {
            imgurl_name = getIntent().getExtras().getString("url_path");
            // Each known category sets its own image count, and names are compared exactly, case
            // included. For example, "hug" gives 144, which is 24 pages of six.
            if (imgurl_name.equals("English")) {
                lastphoto = 144;
            } else if (imgurl_name.equals("Hindi")) {
                lastphoto = 60;
            } else if (imgurl_name.equals("hug")) {
                lastphoto = 144;
            } else if (imgurl_name.equals("love")) {
                lastphoto = 90;
            } else if (imgurl_name.equals("whatsup")) {
                lastphoto = 606;
            } else if (imgurl_name.equals("gujrati_romance")) {
                lastphoto = 180;
            } else if (imgurl_name.equals("importent_things")) {
                lastphoto = 300;
            }


            // The prefix ends with an opening parenthesis, so SetImages appends the number and
            // ").jpg" to form each URL. For number 7 the file name ends in "(7).jpg".
            this.imgurl_name = "http://images.example/idea/" + imgurl_name + "/1%20(";

        } else {
            finish();
        }

        // The grid starts on the first page, images 1 to 6.
        im1 = 1;
        im2 = 2;
        im3 = 3;
        im4 = 4;
        im5 = 5;
        im6 = 6;
        //Init
        imgNoMedia = (TextView) findViewById(R.id.imgNoMedia);
        frm_next = (FrameLayout) findViewById(R.id.frm_next);
        frm_previous = (FrameLayout) findViewById(R.id.frm_previous);
        frmImage01 = (FrameLayout) findViewById(R.id.frmImage01);
        frmImage02 = (FrameLayout) findViewById(R.id.frmImage02);
        frmImage03 = (FrameLayout) findViewById(R.id.frmImage03);
        frmImage04 = (FrameLayout) findViewById(R.id.frmImage04);
        frmImage05 = (FrameLayout) findViewById(R.id.frmImage05);
        frmImage06 = (FrameLayout) findViewById(R.id.frmImage06);

        p00 = (ProgressBar) findViewById(R.id.progressBar00);
        p01 = (ProgressBar) findViewById(R.id.progressBar01);
        p02 = (ProgressBar) findViewById(R.id.progressBar02);
        p03 = (ProgressBar) findViewById(R.id.progressBar03);
        p04 = (ProgressBar) findViewById(R.id.progressBar04);
        p05 = (ProgressBar) findViewById(R.id.progressBar05);
        p06 = (ProgressBar) findViewById(R.id.progressBar06);

        img1 = (ImageView) findViewById(R.id.image01);
        img2 = (ImageView) findViewById(R.id.image02);
        img3 = (ImageView) findViewById(R.id.image03);
        img4 = (ImageView) findViewById(R.id.image04);
        img5 = (ImageView) findViewById(R.id.image05);
        img6 = (ImageView) findViewById(R.id.image06);

        frm_next.setOnClickListener(this);
        frm_previous.setOnClickListener(this);
        frmImage01.setOnClickListener(this);
        frmImage02.setOnClickListener(this);
        frmImage03.setOnClickListener(this);
        frmImage04.setOnClickListener(this);
        frmImage05.setOnClickListener(this);
        frmImage06.setOnClickListener(this);
        ll_back = (LinearLayout) findViewById(R.id.ll_back);
        ll_back.setOnClickListener(this);


        // Images load here only when online. Otherwise a no-connection dialog is shown through
        // alert, and the cells stay empty until next or previous calls SetImages.
        if (Utils.isInternetConnected(getActivity())) {
            SetImages(im1, im2, im3, im4, im5, im6);
        } else
            alert.showNointernetSettingDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));

        p00.setVisibility(View.GONE);

    }


    @Override
    protected void onDestroy() {
        // The null check guards the destroy call. Destroying the interstitial releases the ad
        // together with the activity.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Sets a fresh listener and starts loading the shared interstitial. The ad is shown from
     * onAdLoaded as soon as it arrives, so no further call is needed. Errors are only logged, and
     * the other callbacks do nothing.
     */
    private void LoadFBinterstital() {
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
     * Counts clicks of any kind since the last ad attempt.
     */
    int fbadcount = 0;

    @Override
    public void onClick(View view) {

        // Counting happens before the switch, so taps on next, previous, a cell or back all count.
        // On the sixth tap the counter resets to 0 whether or not an ad was requested, so offline
        // taps still use up the cycle.
        fbadcount++;
        if (fbadcount == 6) {
            if (Utils.isInternetConnected(getActivity()))
                LoadFBinterstital();
            fbadcount = 0;
        }
        switch (view.getId()) {
            case R.id.frm_next:
                // A page advances only while its last number is below lastphoto. With 90 images,
                // the page ending at 84 moves to 85..90, and the page ending at 90 goes back to
                // the first page, 1..6, in the other branch.
                if (im6 < lastphoto) {

                    im1 = im1 + perframe;
                    im2 = im2 + perframe;
                    im3 = im3 + perframe;
                    im4 = im4 + perframe;
                    im5 = im5 + perframe;
                    im6 = im6 + perframe;
                    // Example: from 1..6, adding perframe gives 7..12, and those six are loaded.
                    SetImages(im1, im2, im3, im4, im5, im6);


                } else {
                    im1 = 1;
                    im2 = 2;
                    im3 = 3;
                    im4 = 4;
                    im5 = 5;
                    im6 = 6;
                    SetImages(im1, im2, im3, im4, im5, im6);
                }
                break;
            case R.id.frm_previous:
                Debug.e(TAG, "im1ooo-->" + im1);
                // On the first page the page jumps to the final six numbers, lastphoto - 5
                // through lastphoto, and loads them. For example, with lastphoto 90 that is 85..90.
                if (im1 - perframe < 1) {
                    im1 = lastphoto - 5;
                    im2 = lastphoto - 4;
                    im3 = lastphoto - 3;
                    im4 = lastphoto - 2;
                    im5 = lastphoto - 1;
                    im6 = lastphoto;
                    SetImages(im1, im2, im3, im4, im5, im6);
                    Debug.e(TAG, "im1IN-->" + im1);

                } else {

                    // Otherwise every number drops by perframe. From 85..90 this gives 79..84.
                    im1 = im1 - perframe;
                    im2 = im2 - perframe;
                    im3 = im3 - perframe;
                    im4 = im4 - perframe;
                    im5 = im5 - perframe;
                    im6 = im6 - perframe;
                    SetImages(im1, im2, im3, im4, im5, im6);
                    Debug.e(TAG, "im1OUT-->" + im1);

                }
                break;
            case R.id.frmImage01:
                // Each cell passes its current number as "imgposition" and the full URL prefix,
                // not the bare category name, as "imgurl_name".
                Intent first = new Intent(getBaseContext(), IdeaWall.class);
                first.putExtra("imgposition", im1);
                first.putExtra("imgurl_name", imgurl_name);
                startActivity(first);
                break;
            case R.id.frmImage02:
                Intent second = new Intent(getBaseContext(), IdeaWall.class);
                second.putExtra("imgposition", im2);
                second.putExtra("imgurl_name", imgurl_name);
                startActivity(second);
                break;
            case R.id.frmImage03:
                Intent third = new Intent(getBaseContext(), IdeaWall.class);
                third.putExtra("imgposition", im3);
                third.putExtra("imgurl_name", imgurl_name);
                startActivity(third);
                break;
            case R.id.frmImage04:
                Intent fourth = new Intent(getBaseContext(), IdeaWall.class);
                fourth.putExtra("imgposition", im4);
                fourth.putExtra("imgurl_name", imgurl_name);
                startActivity(fourth);
                break;
            case R.id.frmImage05:
                Intent fifth = new Intent(getBaseContext(), IdeaWall.class);
                fifth.putExtra("imgposition", im5);
                fifth.putExtra("imgurl_name", imgurl_name);
                startActivity(fifth);
                break;
            case R.id.frmImage06:
                Intent sixth = new Intent(getBaseContext(), IdeaWall.class);
                sixth.putExtra("imgposition", im6);
                sixth.putExtra("imgurl_name", imgurl_name);
                startActivity(sixth);
                break;
            case R.id.ll_back:
                // This calls the overridden onBackPressed, so the header back view also clears
                // Glide's memory cache.
                onBackPressed();
                break;

        }
    }


    /**
     * The parameters shadow the fields of the same names. onClick and onCreate always pass the
     * fields, so the two sets match. Each cell first shows its progress bar, then Glide loads
     * prefix + number + ").jpg" centre-cropped into the matching ImageView.
     */
    private void SetImages(int im1, int im2, int im3, int im4, int im5, int im6) {

        //Load Image
        p01.setVisibility(View.VISIBLE);
        p02.setVisibility(View.VISIBLE);
        p03.setVisibility(View.VISIBLE);
        p04.setVisibility(View.VISIBLE);
        p05.setVisibility(View.VISIBLE);
        p06.setVisibility(View.VISIBLE);
        Glide
                .with(getApplicationContext())
                .load(imgurl_name + im1 + ").jpg")
                .centerCrop()
                .listener(new RequestListener<String, GlideDrawable>() {
                    // Both callbacks hide this cell's progress bar, so the spinner ends whether
                    // the load succeeds or fails. Returning false leaves Glide to apply its normal
                    // handling to the target.
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        p01.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        p01.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(img1);


        Glide
                .with(getApplicationContext())
                .load(imgurl_name + im2 + ").jpg")
                .centerCrop()
                .listener(new RequestListener<String, GlideDrawable>() {
                    // Same pattern as the first cell, tied to p02 and img2.
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        p02.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        p02.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(img2);


        Glide
                .with(getApplicationContext())
                .load(imgurl_name + im3 + ").jpg")
                .centerCrop()
                .listener(new RequestListener<String, GlideDrawable>() {
                    // Same pattern, tied to p03 and img3.
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        p03.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        p03.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(img3);


        Glide
                .with(getApplicationContext())
                .load(imgurl_name + im4 + ").jpg")
                .centerCrop()
                .listener(new RequestListener<String, GlideDrawable>() {
                    // Same pattern, tied to p04 and img4.
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        p04.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        p04.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(img4);


        Glide
                .with(getApplicationContext())
                .load(imgurl_name + im5 + ").jpg")
                .centerCrop()
                .listener(new RequestListener<String, GlideDrawable>() {
                    // Same pattern, tied to p05 and img5.
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        p05.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        p05.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(img5);


        Glide
                .with(getApplicationContext())
                .load(imgurl_name + im6 + ").jpg")
                .centerCrop()
                .listener(new RequestListener<String, GlideDrawable>() {
                    // Same pattern, tied to p06 and img6.
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        p06.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        p06.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(img6);


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears Glide's in-memory image cache, which releases the bitmaps loaded for the grid as
        // the screen closes.
        Glide.get(getApplicationContext()).clearMemory();
        finish();
    }
}
