// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzeby implements zzgkc<zzebx> {
    public zzeby(zzgkc a, zzgkc b) {}
    public zzebx zzb() { return new zzebx(); }
}
