// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdvq implements zzgkc<Set<zzdhx<zzddn>>> {
    public zzdvq(zzdvl a, zzgkc b, zzgkc c) {}
    public Set<zzdhx<zzddn>> zzb() { return new java.util.HashSet<>(); }
}
