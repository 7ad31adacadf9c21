// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.zzbp;

public class zzcre implements zzgkc<zzbp> {
    public zzcre(zzgkc a) {}
    public zzbp zzb() { return new zzbp(); }
}
