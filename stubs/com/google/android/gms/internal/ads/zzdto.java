// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdto implements zzgkc<Set<zzdhx<zzfds>>> {
    public zzdto(zzgkc a, zzgkc b) {}
    public Set<zzdhx<zzfds>> zzb() { return new java.util.HashSet<>(); }
}
