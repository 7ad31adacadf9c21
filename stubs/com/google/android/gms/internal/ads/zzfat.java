// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.zzg;

public class zzfat implements zzgkc<zzg> {
    public zzfat(zzfas a, zzgkc b) {}
    public zzg zzb() { return new zzg(); }
}
