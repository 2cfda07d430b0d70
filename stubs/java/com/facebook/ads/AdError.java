// Stand-in for the Facebook ad SDK, which is not served here: no ad ever fills.
package com.facebook.ads;

public class AdError {
    static final AdError NO_FILL = new AdError("No fill: ad stand-in, no ad is available");

    private final String errorMessage;

    private AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
