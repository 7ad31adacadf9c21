// Stand-in for Google Mobile Ads' LoadAdError (the SDK is not served here): an AdError for failed loads.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
