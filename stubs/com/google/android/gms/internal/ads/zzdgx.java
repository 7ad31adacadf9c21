// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdgx implements zzgkc<Set<zzdhx<zzdie>>> {
    public zzdgx(zzdgf a) {}
    public Set<zzdhx<zzdie>> zzb() { return new java.util.HashSet<>(); }
}
