// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.ads;

public final class VideoController {
    public abstract static class VideoLifecycleCallbacks {}
}
