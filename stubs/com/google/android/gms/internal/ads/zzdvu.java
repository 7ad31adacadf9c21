// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdvu implements zzgkc<Set<zzdhx<zzfds>>> {
    public zzdvu(zzdvl a, zzgkc b, zzgkc c) {}
    public Set<zzdhx<zzfds>> zzb() { return new java.util.HashSet<>(); }
}
