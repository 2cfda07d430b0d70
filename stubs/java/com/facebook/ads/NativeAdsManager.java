// Stand-in for the Facebook ad SDK, which is not served here: no ad ever fills.
package com.facebook.ads;

import android.content.Context;

public class NativeAdsManager {
    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds(NativeAd.MediaCacheFlag mediaCacheFlag) {
        if (listener != null) {
            // Calls onAdError synchronously, unlike the SDK.
            listener.onAdError(AdError.NO_FILL);
        }
    }

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }
}
