// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;

public class zzdyt implements zzgkc<PackageInfo> {
    public zzdyt(zzgkc a, zzgkc b) {}
    public PackageInfo zzb() { return new PackageInfo(); }
}
