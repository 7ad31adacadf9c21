// Stand-in for Google Mobile Ads' AdListener (the SDK is not served here): no-op callbacks.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
