// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdgz implements zzgkc<Set<zzdhx<zzavv>>> {
    public zzdgz(zzdgf a) {}
    public Set<zzdhx<zzavv>> zzb() { return new java.util.HashSet<>(); }
}
