// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdha implements zzgkc<Set<zzdhx<zzdii>>> {
    public zzdha(zzdgf a) {}
    public Set<zzdhx<zzdii>> zzb() { return new java.util.HashSet<>(); }
}
