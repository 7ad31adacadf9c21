// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdgm implements zzgkc<Set<zzdhx<zzdav>>> {
    public zzdgm(zzdgf a) {}
    public Set<zzdhx<zzdav>> zzb() { return new java.util.HashSet<>(); }
}
