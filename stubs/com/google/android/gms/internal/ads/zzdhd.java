// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoController;
import java.util.Set;

public class zzdhd implements zzgkc<Set<zzdhx<VideoController.VideoLifecycleCallbacks>>> {
    public zzdhd(zzdgf a) {}
    public Set<zzdhx<VideoController.VideoLifecycleCallbacks>> zzb() { return new java.util.HashSet<>(); }
}
