// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.overlay.zzo;
import java.util.Set;

public class zzdgj implements zzgkc<Set<zzdhx<zzo>>> {
    public zzdgj(zzdgf a) {}
    public Set<zzdhx<zzo>> zzb() { return new java.util.HashSet<>(); }
}
