// Stand-in for the Facebook ad SDK, which is not served here: no ad ever fills.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** An empty banner view: it takes no room, as an unfilled banner does. */
public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
