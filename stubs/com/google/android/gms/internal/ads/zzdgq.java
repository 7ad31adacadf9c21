// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdgq implements zzgkc<Set<zzdhx<zzdcg>>> {
    public zzdgq(zzdgf a) {}
    public Set<zzdhx<zzdcg>> zzb() { return new java.util.HashSet<>(); }
}
