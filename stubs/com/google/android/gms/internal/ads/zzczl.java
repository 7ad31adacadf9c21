// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzczl implements zzgkc<zzczk> {
    public zzczl(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e) {}
    public zzczk zzb() { return new zzczk(); }
}
