// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdgo implements zzgkc<Set<zzdhx<zzdbm>>> {
    public zzdgo(zzdgf a) {}
    public Set<zzdhx<zzdbm>> zzb() { return new java.util.HashSet<>(); }
}
