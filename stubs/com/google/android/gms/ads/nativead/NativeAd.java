// Stand-in for Google Mobile Ads' NativeAd (the SDK is not served here): the assets the app reads.
package com.google.android.gms.ads.nativead;

import android.net.Uri;

public abstract class NativeAd {
    public abstract MediaContent getMediaContent();

    public abstract String getBody();

    public abstract String getHeadline();

    public abstract Image getIcon();

    public abstract String getCallToAction();

    public abstract static class Image {
        public abstract Uri getUri();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
