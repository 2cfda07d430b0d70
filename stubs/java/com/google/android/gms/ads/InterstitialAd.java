// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        if (listener != null) {
            // Calls onAdFailedToLoad synchronously, unlike the SDK.
            listener.onAdFailedToLoad(3); // 3: no fill
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
