// Stand-in for the Facebook ad SDK, which is not served here: no ad ever fills.
package com.facebook.ads;

public class NativeAdView {
    public enum Type {
        HEIGHT_120
    }
}
