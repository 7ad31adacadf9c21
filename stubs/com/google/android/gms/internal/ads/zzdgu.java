// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdgu implements zzgkc<Set<zzdhx<zzddd>>> {
    public zzdgu(zzdgf a) {}
    public Set<zzdhx<zzddd>> zzb() { return new java.util.HashSet<>(); }
}
