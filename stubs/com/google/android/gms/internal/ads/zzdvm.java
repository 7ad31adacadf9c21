// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdvm implements zzgkc<Set<zzdhx<zzdas>>> {
    public zzdvm(zzdvl a, zzgkc b, zzgkc c) {}
    public Set<zzdhx<zzdas>> zzb() { return new java.util.HashSet<>(); }
}
