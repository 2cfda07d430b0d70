// Stand-in for the Facebook ad SDK, which is not served here: no ad ever fills.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** An empty view. */
public class AdChoicesView extends View {
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
    }
}
