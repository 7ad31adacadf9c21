// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdgn implements zzgkc<Set<zzdhx<zzdbi>>> {
    public zzdgn(zzdgf a) {}
    public Set<zzdhx<zzdbi>> zzb() { return new java.util.HashSet<>(); }
}
