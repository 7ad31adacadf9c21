// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdgh implements zzgkc<Set<zzdhx<zzdbn>>> {
    public zzdgh(zzdgf a) {}
    public Set<zzdhx<zzdbn>> zzb() { return new java.util.HashSet<>(); }
}
