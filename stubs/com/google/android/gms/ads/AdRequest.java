// Stand-in for the interstitial ad SDK's request, which no package registry serves here. It
// carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
