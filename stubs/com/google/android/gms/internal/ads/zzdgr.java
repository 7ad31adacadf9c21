// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdgr implements zzgkc<Set<zzdhx<zzdck>>> {
    public zzdgr(zzdgf a) {}
    public Set<zzdhx<zzdck>> zzb() { return new java.util.HashSet<>(); }
}
