// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdgk implements zzgkc<Set<zzdhx<zzdfi>>> {
    public zzdgk(zzdgf a) {}
    public Set<zzdhx<zzdfi>> zzb() { return new java.util.HashSet<>(); }
}
