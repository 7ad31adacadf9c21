// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzeqx implements zzgkc<zzeqv> {
    public zzeqx(zzgkc a, zzgkc b, zzgkc c) {}
    public zzeqv zzb() { return new zzeqv(); }
}
