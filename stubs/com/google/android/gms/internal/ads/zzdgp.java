// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdgp implements zzgkc<Set<zzdhx<zzdas>>> {
    public zzdgp(zzdgf a) {}
    public Set<zzdhx<zzdas>> zzb() { return new java.util.HashSet<>(); }
}
