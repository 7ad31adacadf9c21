// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdvt implements zzgkc<Set<zzdhx<zzdbm>>> {
    public zzdvt(zzdvl a, zzgkc b, zzgkc c) {}
    public Set<zzdhx<zzdbm>> zzb() { return new java.util.HashSet<>(); }
}
