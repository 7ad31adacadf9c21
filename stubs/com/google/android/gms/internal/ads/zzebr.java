// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzebr implements zzgkc<zzebq> {
    public zzebr(zzgkc a, zzgkc b, zzgkc c) {}
    public zzebq zzb() { return new zzebq(); }
}
