// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdgw implements zzgkc<Set<zzdhx<zzamp>>> {
    public zzdgw(zzdgf a) {}
    public Set<zzdhx<zzamp>> zzb() { return new java.util.HashSet<>(); }
}
