// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdgt implements zzgkc<Set<zzdhx<zzdcr>>> {
    public zzdgt(zzdgf a) {}
    public Set<zzdhx<zzdcr>> zzb() { return new java.util.HashSet<>(); }
}
