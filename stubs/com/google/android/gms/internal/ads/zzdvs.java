// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdvs implements zzgkc<Set<zzdhx<zzbcn>>> {
    public zzdvs(zzdvl a, zzgkc b, zzgkc c) {}
    public Set<zzdhx<zzbcn>> zzb() { return new java.util.HashSet<>(); }
}
