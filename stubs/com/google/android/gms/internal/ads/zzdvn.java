// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdvn implements zzgkc<Set<zzdhx<zzdav>>> {
    public zzdvn(zzdvl a, zzgkc b, zzgkc c) {}
    public Set<zzdhx<zzdav>> zzb() { return new java.util.HashSet<>(); }
}
