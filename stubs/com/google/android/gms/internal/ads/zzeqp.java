// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzeqp implements zzgkc<zzeqn> {
    public zzeqp(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e, zzgkc f) {}
    public zzeqn zzb() { return new zzeqn(); }
}
