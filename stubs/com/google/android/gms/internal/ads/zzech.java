// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzech implements zzgkc<zzecg> {
    public zzech(zzgkc a, zzgkc b) {}
    public zzecg zzb() { return new zzecg(); }
}
