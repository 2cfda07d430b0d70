/*
 * Shows the user's saved works as a paged grid of nine image cells. It also shows a banner ad when
 * online, and a full-screen ad at start and on every sixth arrow tap made while online. Loading
 * runs GetImagesFromSdcard, which refills frameData on the handler, then getImages, which clears
 * the cells and moves page, then displayImages, which fills cells from index page*count onward.
 * frameData, page, count and total are shared by the loader, the arrow listener and the cell
 * listener, so a cell's list position is page*count plus its cell offset. Tapping a filled cell
 * opens MyWorksViews with that item as JSON. On return the list is reloaded with state 2, which
 * steps back a page if the current one has become empty.
 */
package com.telnonex.camera.dslrphotoeffect.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.telnonex.camera.dslrphotoeffect.CommTills.AlertDialogManager;
import com.telnonex.camera.dslrphotoeffect.CommTills.ChangeConstants;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.CommTills.DownloadData.imgPath;
import com.telnonex.camera.dslrphotoeffect.CommTills.FrameData;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;
import com.telnonex.camera.dslrphotoeffect.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.util.ArrayList;

public class MyWorks extends LocalActivity {

    /**
     * Log tag for every Debug call here; it is taken from the runtime class, so a subclass would
     * log under its own name.
     */
    private String TAG = getClass().getSimpleName();
    private ImageView img_next, img_previous;
    private FrameLayout frm_previous, frm_next;
    /**
     * The nine grid cells in reading order; this order fixes the offset 0 to 8 that
     * imageClickListener adds to page*count and that displayImages uses as start+0 to start+8.
     */
    private ImageView image01, image02, image03, image04, image05, image06, image07, image08, image09;
    /**
     * One spinner per cell, hidden in initTab and again by clearAllviews on every redraw.
     */
    private ProgressBar progressBar01, progressBar02, progressBar03, progressBar04, progressBar05, progressBar06, progressBar07, progressBar08, progressBar09;
    /**
     * txt_page receives the 1-based page number but is made invisible in initTab; imgNoMedia is
     * the empty-list message that checkImageStatus toggles.
     */
    private TextView txt_page, imgNoMedia;

    private AlertDialogManager alert = new AlertDialogManager();
    /**
     * Created with the activity on the main thread, so posted work runs there later in the queue,
     * not inside the caller's frame.
     */
    private Handler handler = new Handler();
    /**
     * The list every page draw and tap reads from; it is cleared and refilled on each load, so an
     * index kept across a reload may point to a different item.
     */
    private ArrayList<FrameData> frameData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallary);
        // Must exist before LoadFBinterstital runs, since that method sets a listener on it
        // without a null check.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));
        // Offline, the banner is hidden instead of requested; GONE also removes the space it would
        // take in the layout.
        if (Utils.isInternetConnected(getActivity())) {
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequestBanner = new AdRequest.Builder().build();
            adView.loadAd(adRequestBanner);
        } else {
            AdView adView = findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        // initTab binds views and queues the first load; the ad request follows at once and does
        // not wait for that load.
        initTab();
        LoadFBinterstital();
    }


    LinearLayout ll_back;

    private void initTab() {

        ll_back = findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        imgNoMedia = (TextView) findViewById(R.id.imgNoMedia);
        imgNoMedia.setBackgroundColor(getResources().getColor(R.color.white));
        imgNoMedia.setText(R.string.no_download);
        // The empty-list message starts hidden; checkImageStatus shows it once a load finds no
        // items.
        imgNoMedia.setVisibility(View.GONE);

        txt_page = (TextView) findViewById(R.id.txt_page);
        txt_page.setVisibility(View.INVISIBLE);

        img_next = (ImageView) findViewById(R.id.img_next);
        frm_next = (FrameLayout) findViewById(R.id.frm_next);
        // Both arrows share one listener, which tells them apart by comparing the clicked view
        // with frm_next and frm_previous.
        frm_next.setOnClickListener(nxtPrevClickListener);

        img_previous = (ImageView) findViewById(R.id.img_previous);
        frm_previous = (FrameLayout) findViewById(R.id.frm_previous);
        frm_previous.setOnClickListener(nxtPrevClickListener);


        image01 = (ImageView) findViewById(R.id.image01);
        // All nine cells share one listener, which maps the clicked view back to its offset in the
        // grid.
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

        // Must run after the progress bars are bound, because it tints their spinners.
        updateColorTheme();

        // -2 matches no branch in getImages, so the first load keeps page at its initial 0 and
        // only draws.
        GetImagesFromSdcard(-2);
    }

    /**
     * Tints each spinner's indeterminate drawable with colorPrimary in MULTIPLY mode. An exception
     * is logged and setup continues, but the bars after the failing one stay untinted.
     */
    public void updateColorTheme() {
        try {
            int color = getResources().getColor(R.color.colorPrimary);
            progressBar01.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar02.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar03.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar04.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar05.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar06.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar07.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar08.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar09.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Rereads the list from storage and redraws. state goes straight to getImages: 1 for next, -1
     * for previous, 0 for the first page, 2 after the viewer closes, and any other value keeps
     * page. Posting defers the work until the handler's queue reaches it, so it runs after the
     * current call, such as onCreate, returns.
     */
    public void GetImagesFromSdcard(final int state) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                frameData.clear();
                // getImages runs after the refill because it reads sizes and items from frameData;
                // checkImageStatus runs last so it sees the new list.
                frameData.addAll(Utils.getMyWorksFromSdcard());
                getImages(state);
                checkImageStatus();
            }
        });
    }

    /**
     * Shows the empty message when the list has no items and hides it when items exist and it is
     * visible.
     */
    private void checkImageStatus() {
        if (frameData != null && frameData.isEmpty()) {
            if (imgNoMedia.getVisibility() == View.GONE) {
                imgNoMedia.setVisibility(View.VISIBLE);
            }

            disablePrevious();
            disableNext();

        } else if (imgNoMedia.getVisibility() == View.VISIBLE) {
            imgNoMedia.setVisibility(View.GONE);
        }
    }

    /**
     * Turns a tap into a list position. The item comes from the view's tag, which displayImages
     * sets and clearAllviews wipes. A cell with no item on this page, or image01 before its bitmap
     * arrives, has a null tag and only logs.
     */
    View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            FrameData data = (FrameData) v.getTag();
            if (data != null) {
                // Position of the tapped cell in the full list
                int adapterPosition = (page * count);
                // image01 adds nothing and each later cell adds its index; with, say, count 9 on
                // page 2, image05 gives 18 + 4 = 22.
                if (v == image01) {

                } else if (v == image02) {
                    adapterPosition += 1;
                } else if (v == image03) {
                    adapterPosition += 2;
                } else if (v == image04) {
                    adapterPosition += 3;
                } else if (v == image05) {
                    adapterPosition += 4;
                } else if (v == image06) {
                    adapterPosition += 5;
                } else if (v == image07) {
                    adapterPosition += 6;
                } else if (v == image08) {
                    adapterPosition += 7;
                } else if (v == image09) {
                    adapterPosition += 8;
                }


                showImageDetails(data, adapterPosition);
            } else {
                Debug.e(TAG, "No photo");
            }
        }
    };

    private void showImageDetails(FrameData data, int adapterPosition) {
        try {

            // The item goes over as JSON, with start and total as strings, so MyWorksViews
            // receives a serialized copy rather than this list.
            Gson gson = new Gson();
            String json = gson.toJson(data);
            Debug.e(TAG, "FrameCategory::" + json);

            Intent intent = new Intent(this, MyWorksViews.class);
            intent.putExtra("start", adapterPosition + "");
            intent.putExtra("total", total + "");
            intent.putExtra("FrameCategory", json);
            // Started for a result so that onActivityResult can reload once the viewer closes.
            startActivityForResult(intent, ChangeConstants.REQ_CODE_IMAGE_VIEWS);
        } catch (Exception e) {
            Debug.PrintException(e);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for this request triggers a reload, so changes made while the viewer was
        // open are picked up; state 2 steps back a page if the current one is now empty.
        if (requestCode == ChangeConstants.REQ_CODE_IMAGE_VIEWS) {
            try {
                GetImagesFromSdcard(2);
            } catch (Exception e) {
                Debug.PrintException(e);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of running the default back handling.
        finish();
    }

    /**
     * Items per page, taken from a constant; the grid has nine cells, so a page shows at most nine
     * of them.
     */
    private int count = ChangeConstants.DEFAULT_GALLARY_COUNT;
    /**
     * Zero-based page index; getImages changes it, and displayImages and both listeners read it.
     */
    private int page = 0;
    /**
     * List size at the last non-empty draw. It is set only in displayImages, so the arrow listener
     * ignores taps until a non-empty list has been drawn.
     */
    private int total = 0;

    private void disablePrevious() {
    }

    private void disableNext() {
    }

    private void enablePrevious() {
    }

    private void enableNext() {
    }

    /**
     * Compares page with total/count, which is the last page index only when total is not a
     * multiple of count. With count 9, 20 items give 2 (page 2 holds items 18 and 19), but 18
     * items also give 2 although their last page is 1. The next-arrow path therefore also checks
     * size against start.
     */
    private void initNextPrevious() {
        if (page == (total / count)) {
            disableNext();
        }

        if (page == 0) {
            disablePrevious();
        }

    }

    /**
     * Counts arrow taps. On the sixth tap the interstitial is requested if online, and the count
     * resets either way. Taps made by performClick in getImages are counted too.
     */
    int fbadcount = 0;
    View.OnClickListener nxtPrevClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            fbadcount++;
            if (fbadcount == 6) {
                if (Utils.isInternetConnected(getActivity())) {
                    LoadFBinterstital();
                }
                fbadcount = 0;
            }
            // total stays 0 until a non-empty list has been drawn, so both arrows do nothing
            // before then.
            if (total != 0) {
                if (v == frm_next) {
                    Debug.e(TAG, "page number:" + (total / count));

                    if (page == (total / count)) {
                        disableNext();
                    } else {
                        // First index of the next page; if it equals the list size, that page
                        // would be empty. With count 9 and 18 items on page 1, total/count is 2,
                        // so the first test fails, but start is 18, equal to the size, so page
                        // does not move.
                        int start = (page + 1) * count;
                        if (frameData.size() == start) {
                            disableNext();
                        } else {
                            enableNext();
                            enablePrevious();
                            // Clears the cells, advances page and redraws from the list already in
                            // memory; nothing is reread from storage.
                            getImages(1);
                        }
                    }

                } else if (v == frm_previous) {

                    if (page == 0) {
                        disablePrevious();
                    } else {
                        enableNext();
                        enablePrevious();
                        // Also reached from the state 2 branch of getImages through performClick,
                        // with page already set one past the last non-empty page.
                        getImages(-1);
                    }
                }
            } else {
                Debug.e(TAG, "total page is " + total);
            }
        }
    };

    InterstitialAd interstitialAd;

    /**
     * Sets a listener that shows the interstitial as soon as it has loaded, then starts the load.
     * Calling this again replaces the listener and requests another ad. Load errors are only
     * logged, and an exception from show is swallowed, so the screen keeps running.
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
                try {
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    }

                } catch (Exception e) {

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
     * Clears all cells first, so a redraw starts from blank cells with null tags. It then moves
     * page by isNxtPrev and draws. Nothing here checks bounds; the arrow listener and the state 2
     * branch keep page in range.
     */
    public void getImages(int isNxtPrev) {
        try {
            clearAllviews();

            if (isNxtPrev == 1) {
                page += 1;
            } else if (isNxtPrev == -1) {
                page -= 1;
            } else if (isNxtPrev == 0) {
                page = 0;
            } else if (isNxtPrev == 2) {

                // Going back by performClick runs the arrow listener. That listener counts toward
                // the ad counter and calls getImages(-1), which draws the page before the one set
                // here: the last page that still has items, however many were deleted. The
                // displayImages call below then runs again with the updated page.
                if (frameData.size() > 0) {
                    // First index of the current page; if the list no longer reaches it, the
                    // current page is now empty.
                    int start = page * count;
                    Debug.e(TAG, "frameData.size():" + frameData.size());
                    Debug.e(TAG, "start:" + start);
                    if (frameData.size() > start) {
                        Debug.e(TAG, "No Need previous click");
                    } else {
                        Debug.e(TAG, "Need previous click");
                        // Sets page one past the last non-empty page, so the previous-arrow click
                        // below lands on that page. With count 9 and 9 items left while on page 1,
                        // start 9 is not below size 9, so page becomes 8/9 + 1 = 1 and the click
                        // brings it to 0.
                        page = (frameData.size() - 1) / count + 1;
                        frm_previous.performClick();
                    }
                }
            }

            // In the state 2 case with a click, this draws the same page a second time. For an
            // empty list it draws nothing and leaves the cells cleared.
            displayImages();

        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Fills cells from index page*count, loading each cell only when its index is inside the list.
     * On a partial last page the remaining cells keep the transparent drawable and null tag from
     * clearAllviews. Also records total and writes the page number.
     */
    private void displayImages() {
        int size = frameData.size();
        if (size > 0) {
            // Skipped for an empty list, so total keeps the last non-empty size.
            total = size;
            Debug.e(TAG, "total images :" + total);
            txt_page.setText("" + (page + 1));
            int start = page * count;

            initNextPrevious();

            if (frameData.size() > start) {
                Debug.e(TAG, "----1IMG!" + imgPath.getImageUrl(getActivity(), frameData.get(start)));
                final int position = start;
                // The first cell loads as a bitmap with a gray placeholder, an error color and
                // full disk caching, and gets its tag only once the bitmap is ready. Both
                // callbacks return false, so Glide still puts the result into the view. position
                // is a final copy so the anonymous listener can read it.
                Glide.with(this).load(imgPath.getImageUrl(getActivity(), frameData.get(position))).asBitmap().placeholder(R.color.background_gray1)
                        .error(R.color.txt_clr_splash).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        image01.setTag(frameData.get(position));
                        return false;
                    }
                }).into(image01);
            }

            if (frameData.size() > (start + 1)) {
                // The other cells use a plain Glide request and get their tag at once, so they can
                // be tapped before their image arrives.
                Glide.with(getActivity()).load(imgPath.getImageUrl(getActivity(), frameData.get((start + 1)))).into(image02);
                image02.setTag(frameData.get((start + 1)));
            }

            if (frameData.size() > (start + 2)) {
                Glide.with(getActivity()).load(imgPath.getImageUrl(getActivity(), frameData.get(start + 2))).into(image03);
                image03.setTag(frameData.get((start + 2)));
            }

            if (frameData.size() > (start + 3)) {
                Glide.with(getActivity()).load(imgPath.getImageUrl(getActivity(), frameData.get(start + 3))).into(image04);
                image04.setTag(frameData.get((start + 3)));
            }

            if (frameData.size() > (start + 4)) {
                Glide.with(getActivity()).load(imgPath.getImageUrl(getActivity(), frameData.get((start + 4)))).into(image05);
                image05.setTag(frameData.get((start + 4)));
            }

            if (frameData.size() > (start + 5)) {
                Glide.with(getActivity()).load(imgPath.getImageUrl(getActivity(), frameData.get(start + 5))).into(image06);
                image06.setTag(frameData.get((start + 5)));
            }

            if (frameData.size() > (start + 6)) {
                Glide.with(getActivity()).load(imgPath.getImageUrl(getActivity(), frameData.get((start + 6)))).into(image07);
                image07.setTag(frameData.get((start + 6)));

            }

            if (frameData.size() > (start + 7)) {
                Glide.with(getActivity()).load(imgPath.getImageUrl(getActivity(), frameData.get((start + 7)))).into(image08);
                image08.setTag(frameData.get((start + 7)));

            }

            if (frameData.size() > (start + 8)) {
                Glide.with(getActivity()).load(imgPath.getImageUrl(getActivity(), frameData.get((start + 8)))).into(image09);
                image09.setTag(frameData.get((start + 8)));
            }

        }
    }

    /**
     * Clears the cells, drops their drawables and destroys the interstitial before the base class
     * teardown.
     */
    @Override
    public void onDestroy() {

        clearAllviews();
        destroyAllViews();

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Drops each cell's image three ways, each pass in its own try, so an exception in one pass
     * does not skip the next ones.
     */
    public void destroyAllViews() {

        try {
            image01.setImageBitmap(null);
            image02.setImageBitmap(null);
            image03.setImageBitmap(null);
            image04.setImageBitmap(null);
            image05.setImageBitmap(null);
            image06.setImageBitmap(null);
            image07.setImageBitmap(null);
            image08.setImageBitmap(null);
            image09.setImageBitmap(null);
        } catch (Exception e) {

            Debug.PrintException(e);

        }
        try {
            image01.setImageResource(0);
            image02.setImageResource(0);
            image03.setImageResource(0);
            image04.setImageResource(0);
            image05.setImageResource(0);
            image06.setImageResource(0);
            image07.setImageResource(0);
            image08.setImageResource(0);
            image09.setImageResource(0);
        } catch (Exception e) {

            Debug.PrintException(e);

        }
        try {
            image01.setImageDrawable(null);
            image02.setImageDrawable(null);
            image03.setImageDrawable(null);
            image04.setImageDrawable(null);
            image05.setImageDrawable(null);
            image06.setImageDrawable(null);
            image07.setImageDrawable(null);
            image08.setImageDrawable(null);
            image09.setImageDrawable(null);
        } catch (Exception e) {

            Debug.PrintException(e);

        }

    }


    /**
     * Resets every cell to the transparent drawable and a null tag, and hides every spinner. The
     * null tag matters because imageClickListener reads it; a stale tag would open an item from
     * the previous page. The null checks let this run even when the views are not bound.
     */
    private void clearAllviews() {
        try {

            if (image01 != null) {
                image01.invalidate();
                image01.setImageBitmap(null);
                image01.setImageResource(R.drawable.transperent_full);
                image01.setTag(null);
            }

            if (image02 != null) {
                image02.invalidate();
                image02.setImageBitmap(null);
                image02.setImageResource(R.drawable.transperent_full);
                image02.setTag(null);
            }

            if (image03 != null) {
                image03.invalidate();
                image03.setImageBitmap(null);
                image03.setImageResource(R.drawable.transperent_full);
                image03.setTag(null);
            }

            if (image04 != null) {
                image04.invalidate();
                image04.setImageBitmap(null);
                image04.setImageResource(R.drawable.transperent_full);
                image04.setTag(null);
            }

            if (image05 != null) {
                image05.invalidate();
                image05.setImageBitmap(null);
                image05.setImageResource(R.drawable.transperent_full);
                image05.setTag(null);
            }

            if (image06 != null) {
                image06.invalidate();
                image06.setImageBitmap(null);
                image06.setImageResource(R.drawable.transperent_full);
                image06.setTag(null);
            }

            if (image07 != null) {
                image07.invalidate();
                image07.setImageBitmap(null);
                image07.setImageResource(R.drawable.transperent_full);
                image07.setTag(null);
            }


            if (image08 != null) {
                image08.invalidate();
                image08.setImageBitmap(null);
                image08.setImageResource(R.drawable.transperent_full);
                image08.setTag(null);
            }


            if (image09 != null) {
                image09.invalidate();
                image09.setImageBitmap(null);
                image09.setImageResource(R.drawable.transperent_full);
                image09.setTag(null);
            }

            if (progressBar01 != null) {
                progressStatus01(false);
            }

            if (progressBar02 != null) {
                progressStatus02(false);
            }

            if (progressBar03 != null) {
                progressStatus03(false);
            }

            if (progressBar04 != null) {
                progressStatus04(false);
            }

            if (progressBar05 != null) {
                progressStatus05(false);
            }

            if (progressBar06 != null) {
                progressStatus06(false);
            }

            if (progressBar07 != null) {
                progressStatus07(false);
            }

            if (progressBar08 != null) {
                progressStatus08(false);
            }

            if (progressBar09 != null) {
                progressStatus09(false);
            }


        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }


    /**
     * Shows or hides the first cell's spinner; in the code shown it is called only from
     * clearAllviews, with false.
     */
    public void progressStatus01(boolean status) {
        if (status) {
            progressBar01.setVisibility(View.VISIBLE);
        } else {
            progressBar01.setVisibility(View.GONE);
        }
    }

    public void progressStatus02(boolean status) {
        if (status) {
            progressBar02.setVisibility(View.VISIBLE);
        } else {
            progressBar02.setVisibility(View.GONE);
        }
    }

    public void progressStatus03(boolean status) {
        if (status) {
            progressBar03.setVisibility(View.VISIBLE);
        } else {
            progressBar03.setVisibility(View.GONE);
        }
    }

    public void progressStatus04(boolean status) {
        if (status) {
            progressBar04.setVisibility(View.VISIBLE);
        } else {
            progressBar04.setVisibility(View.GONE);
        }
    }

    public void progressStatus05(boolean status) {
        if (status) {
            progressBar05.setVisibility(View.VISIBLE);
        } else {
            progressBar05.setVisibility(View.GONE);
        }
    }

    public void progressStatus06(boolean status) {
        if (status) {
            progressBar06.setVisibility(View.VISIBLE);
        } else {
            progressBar06.setVisibility(View.GONE);
        }
    }

    public void progressStatus07(boolean status) {
        if (status) {
            progressBar07.setVisibility(View.VISIBLE);
        } else {
            progressBar07.setVisibility(View.GONE);
        }
    }

    public void progressStatus08(boolean status) {
        if (status) {
            progressBar08.setVisibility(View.VISIBLE);
        } else {
            progressBar08.setVisibility(View.GONE);
        }
    }

    /**
     * Last of nine identical toggles, one per cell in image order, all called only from
     * clearAllviews with false.
     */
    public void progressStatus09(boolean status) {
        if (status) {
            progressBar09.setVisibility(View.VISIBLE);
        } else {
            progressBar09.setVisibility(View.GONE);
        }
    }
}
