package com.telnonex.camera.dslrphotoeffect.Activities;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.telnonex.camera.dslrphotoeffect.CommTills.AlertDialogManager;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.R;

/**
 * The base of every screen: its log tag, itself as Context and Activity, its dialogs, and the
 * Google interstitial that some screens show.
 */
public class LocalActivity extends Activity {
    /**
     * Evaluated per instance, so each subclass logs under its own simple class name.
     */
    protected String TAG = getClass().getSimpleName();
    protected AlertDialogManager alert = new AlertDialogManager();
    private InterstitialAd googleInterstitial;

    public Activity getActivity() {
        return this;
    }

    /**
     * Loads a Google interstitial and shows it once loaded, as each screen's LoadFBinterstital()
     * does for Facebook's.
     */
    public void GoogleInterstital() {
        try {
            googleInterstitial = new InterstitialAd(getActivity());
            googleInterstitial.setAdUnitId(getString(R.string.google_interstitial));
            googleInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (googleInterstitial.isLoaded()) {
                        googleInterstitial.show();
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failed load is only logged, and the screen goes on without an ad.
                    Debug.e(TAG, "Google interstitial failed to load: " + errorCode);
                }
            });
            googleInterstitial.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }
}
