// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdks implements zzgkc<Set<String>> {
    public zzdks(zzgkc a) {}
    public Set<String> zzb() { return new java.util.HashSet<>(); }
}
