// Stand-in for Google Mobile Ads' MediaContent (the SDK is not served here): a marker type.
package com.google.android.gms.ads.nativead;

public interface MediaContent {
}
