// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzenx implements zzgkc<zzenv> {
    public zzenx(zzgkc a, zzgkc b, zzgkc c, zzgkc d) {}
    public zzenv zzb() { return new zzenv(); }
}
