// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdgs implements zzgkc<Set<zzdhx<zzfhc>>> {
    public zzdgs(zzdgf a) {}
    public Set<zzdhx<zzfhc>> zzb() { return new java.util.HashSet<>(); }
}
