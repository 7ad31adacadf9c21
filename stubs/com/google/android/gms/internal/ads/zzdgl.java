// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdgl implements zzgkc<Set<zzdhx<zzbcn>>> {
    public zzdgl(zzdgf a) {}
    public Set<zzdhx<zzbcn>> zzb() { return new java.util.HashSet<>(); }
}
