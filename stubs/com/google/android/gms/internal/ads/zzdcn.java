// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdcn implements zzgkc<zzdcm> {
    public zzdcn(zzgkc a) {}
    public zzdcm zzb() { return new zzdcm(); }
}
