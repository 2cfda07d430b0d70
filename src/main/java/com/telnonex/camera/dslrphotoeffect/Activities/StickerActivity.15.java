package com.telnonex.camera.dslrphotoeffect.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.R;
import com.facebook.ads.InterstitialAd;
import java.util.ArrayList;
import java.util.Collections;

public class StickerActivity extends LocalActivity {

    FrameLayout frmImage01, frmImage02, frmImage03, frmImage04, frmImage05, frmImage06;
    FrameLayout frmImage07, frmImage08, frmImage09, frmImage10, frmImage11, frmImage12;
    private ImageView image01, image02, image03, image04, image05, image06;
    private ImageView image07, image08, image09, image10, image11, image12;
    private ImageView _dot1, _dot2, _dot3, _dot4, _dot5, _dot6, _dot7, _dot8, _dot9, _dot10;
    private ProgressBar progressBar01, progressBar02, progressBar03, progressBar04, progressBar05, progressBar06;
    private ProgressBar progressBar07, progressBar08, progressBar09, progressBar10, progressBar11, progressBar12;
    /**
     * count is the step between pages and page is zero-based. total is only read when
     * displayImages gets -3.
     */
    private int count = 9, page = 0, total = 0;
    private ArrayList<String> stickerData = new ArrayList<>();

    /**
     * Drawable ids for the page indicator dots.
     */
    int selectedDot = R.drawable.selected_dots;
    int unselectedDot = R.drawable.unselected_dots;

    InterstitialAd interstitialAd;

    /**
     * Fills the twelve grid slots from stickerData, starting at page * count. The list is sorted
     * on every call so the same index always maps to the same sticker between calls. An empty list
     * returns before any slot is touched, so the frames keep whatever they showed before.
     */
    private void displayImages(int pos) {
        int count1 = stickerData.size();
        Collections.sort(stickerData);

        if (count1 > 0) {

            // -3 means "jump to the page holding item total". Integer division picks that page;
            // for example, total 20 with count 9 gives page 2, which starts at index 18. Any other
            // pos keeps the current page.
            if (pos == -3) {
                page = total / count;
                Log.e(TAG, "page number:" + page);
            }
            // The first index on this page. With count 9, page 1 starts at 9 and the twelve slots
            // read indices 9 through 20, each only if the list is long enough.
            int index = page * count;

            // Called before the slots are filled, with page already settled for this call.
            initNextPrevious();

            // Each slot shows only while the list reaches its offset. Otherwise it is set
            // INVISIBLE rather than GONE, so the grid keeps its shape on a short last page.
            if (stickerData.size() > index) {
                frmImage01.setVisibility(View.VISIBLE);
                // The spinner for slot one stays up until onResourceReady hides it. Nothing in
                // onException hides it, so on a failed load it stays visible over the error
                // colour.
                progressStatus01(true);
                // A final copy of index for the listener. The tag is read from the list when the
                // load finishes, not when it starts.
                final int start = index;
                Glide.with(StickerActivity.this)
                        .load(stickerData.get(index))
                        .asBitmap()
                        .placeholder(R.color.background_gray1)
                        .error(R.color.txt_clr_splash)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .listener(new RequestListener<String, Bitmap>() {
                            @Override
                            public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                // Returning false lets Glide still set the bitmap on image01
                                // itself.
                                progressStatus01(false);
                                // Slot one's tag is set only after a successful load. Until then
                                // it keeps its previous value, unlike slots two to twelve, whose
                                // tags are set at once.
                                image01.setTag(stickerData.get(start));
                                return false;
                            }

                            @Override
                            public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                                // Returning false lets Glide show the error colour.
                                return false;
                            }
                        })
                        .into(image01);

            } else {
                frmImage01.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 1) {
                frmImage02.setVisibility(View.VISIBLE);
                // Slots two to twelve load with no listener and no progress toggle, so their
                // spinners are not changed here.
                Glide.with(getActivity()).load(stickerData.get(index + 1)).into(image02);
                image02.setTag(stickerData.get(index + 1));
            } else {
                frmImage02.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 2) {
                frmImage03.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 2)).into(image03);
                image03.setTag(stickerData.get(index + 2));
            } else {
                frmImage03.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 3) {
                frmImage04.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 3)).into(image04);
                image04.setTag(stickerData.get(index + 3));
            } else {
                frmImage04.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 4) {
                frmImage05.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 4)).into(image05);
                image05.setTag(stickerData.get(index + 4));
            } else {
                frmImage05.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 5) {
                frmImage06.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 5)).into(image06);
                image06.setTag(stickerData.get(index + 5));
            } else {
                frmImage06.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 6) {
                frmImage07.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 6)).into(image07);
                image07.setTag(stickerData.get(index + 6));
            } else {
                frmImage07.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 7) {
                frmImage08.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 7)).into(image08);
                image08.setTag(stickerData.get(index + 7));
            } else {
                frmImage08.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 8) {
                frmImage09.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 8)).into(image09);
                image09.setTag(stickerData.get(index + 8));
            } else {
                frmImage09.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 9) {
                frmImage10.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 9)).into(image10);
                image10.setTag(stickerData.get(index + 9));
            } else {
                frmImage10.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 10) {
                frmImage11.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 10)).into(image11);
                image11.setTag(stickerData.get(index + 10));
            } else {
                frmImage11.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 11) {
                frmImage12.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 11)).into(image12);
                image12.setTag(stickerData.get(index + 11));
            } else {
                frmImage12.setVisibility(View.INVISIBLE);
            }
        }

    }


    @Override
    public void onDestroy() {
        Log.e(TAG, "ONDESTROYYY FRAGMENT");
        clearAllviews();
        destroyAllViews();
        // interstitialAd may never have been created, so it is checked before destroy.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Drops every image held by the twelve slots in three separate passes. Each pass has its own
     * try, so an exception in one pass still lets the next run. Within a pass, a null view stops
     * the rest of that pass, since these calls have no null checks.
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
            image10.setImageBitmap(null);
            image11.setImageBitmap(null);
            image12.setImageBitmap(null);
        } catch (Exception e) {
            Debug.PrintException(e);
        }

        try {
            // Resource id 0 means no resource, which clears any image set from a resource id.
            image01.setImageResource(0);
            image02.setImageResource(0);
            image03.setImageResource(0);
            image04.setImageResource(0);
            image05.setImageResource(0);
            image06.setImageResource(0);
            image07.setImageResource(0);
            image08.setImageResource(0);
            image09.setImageResource(0);
            image10.setImageResource(0);
            image11.setImageResource(0);
            image12.setImageResource(0);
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
            image10.setImageDrawable(null);
            image11.setImageDrawable(null);
            image12.setImageDrawable(null);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Resets each slot that exists to the transparent drawable and clears its tag, so a later read
     * of a tag finds null rather than a stale path. Every view is null-checked because this can
     * run before all of them are bound. One try covers the whole method, so an exception stops the
     * remaining slots.
     */
    private void clearAllviews() {

        try {
            if (image01 != null) {
                // invalidate only schedules a redraw. The image changes below do not depend on it.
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
            if (image10 != null) {
                image10.invalidate();
                image10.setImageBitmap(null);
                image10.setImageResource(R.drawable.transperent_full);
                image10.setTag(null);
            }
            if (image11 != null) {
                image11.invalidate();
                image11.setImageBitmap(null);
                image11.setImageResource(R.drawable.transperent_full);
                image11.setTag(null);
            }
            if (image12 != null) {
                image12.invalidate();
                image12.setImageBitmap(null);
                image12.setImageResource(R.drawable.transperent_full);
                image12.setTag(null);
            }

            // Each progressStatus method dereferences its bar without a check, so the bar is
            // tested here first.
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
            if (progressBar10 != null) {
                progressStatus10(false);
            }
            if (progressBar11 != null) {
                progressStatus11(false);
            }
            if (progressBar12 != null) {
                progressStatus12(false);
            }

        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * true shows the spinner for slot one and false removes it with GONE, so a hidden spinner
     * takes no layout space. progressStatus02 through progressStatus12 follow the same rule for
     * their own slots. Each one requires its bar to be non-null.
     */
    public void progressStatus01(boolean progress) {
        if (progress) {
            progressBar01.setVisibility(View.VISIBLE);
        } else {
            progressBar01.setVisibility(View.GONE);
        }
    }

    public void progressStatus02(boolean progress) {
        if (progress) {
            progressBar02.setVisibility(View.VISIBLE);
        } else {
            progressBar02.setVisibility(View.GONE);
        }
    }

    public void progressStatus03(boolean progress) {
        if (progress) {
            progressBar03.setVisibility(View.VISIBLE);
        } else {
            progressBar03.setVisibility(View.GONE);
        }
    }

    public void progressStatus04(boolean progress) {
        if (progress) {
            progressBar04.setVisibility(View.VISIBLE);
        } else {
            progressBar04.setVisibility(View.GONE);
        }
    }

    public void progressStatus05(boolean progress) {
        if (progress) {
            progressBar05.setVisibility(View.VISIBLE);
        } else {
            progressBar05.setVisibility(View.GONE);
        }
    }

    public void progressStatus06(boolean progress) {
        if (progress) {
            progressBar06.setVisibility(View.VISIBLE);
        } else {
            progressBar06.setVisibility(View.GONE);
        }
    }

    public void progressStatus07(boolean progress) {
        if (progress) {
            progressBar07.setVisibility(View.VISIBLE);
        } else {
            progressBar07.setVisibility(View.GONE);
        }
    }

    public void progressStatus08(boolean progress) {
        if (progress) {
            progressBar08.setVisibility(View.VISIBLE);
        } else {
            progressBar08.setVisibility(View.GONE);
        }
    }

    public void progressStatus09(boolean progress) {
        if (progress) {
            progressBar09.setVisibility(View.VISIBLE);
        } else {
            progressBar09.setVisibility(View.GONE);
        }
    }

    public void progressStatus10(boolean progress) {
        if (progress) {
            progressBar10.setVisibility(View.VISIBLE);
        } else {
            progressBar10.setVisibility(View.GONE);
        }
    }

    public void progressStatus11(boolean progress) {
        if (progress) {
            progressBar11.setVisibility(View.VISIBLE);
        } else {
            progressBar11.setVisibility(View.GONE);
        }
    }

    public void progressStatus12(boolean progress) {
        if (progress) {
            progressBar12.setVisibility(View.VISIBLE);
        } else {
            progressBar12.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Highlights the dot for position 0 to 9 and clears the other nine. Any other position matches
     * no case and leaves every dot unchanged. All ten dot views must be non-null.
     */
    private void btnAction(int position) {
        switch (position) {
            case 0:
                setImageDots(_dot1, selectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 1:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, selectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 2:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, selectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 3:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, selectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 4:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, selectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 5:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, selectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 6:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, selectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 7:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, selectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 8:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, selectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 9:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, selectedDot);
                break;
        }
    }

    /**
     * Starting state of the indicator: the first dot is selected and the other nine are not, the
     * same as btnAction(0).
     */
    private void initDots() {
        setImageDots(_dot1, selectedDot);
        setImageDots(_dot2, unselectedDot);
        setImageDots(_dot3, unselectedDot);
        setImageDots(_dot4, unselectedDot);
        setImageDots(_dot5, unselectedDot);
        setImageDots(_dot6, unselectedDot);
        setImageDots(_dot7, unselectedDot);
        setImageDots(_dot8, unselectedDot);
        setImageDots(_dot9, unselectedDot);
        setImageDots(_dot10, unselectedDot);
    }


    /**
     * img must not be null. newResource is one of the two dot drawables.
     */
    private void setImageDots(ImageView img, int newResource) {
        img.setImageResource(newResource);
    }


}
