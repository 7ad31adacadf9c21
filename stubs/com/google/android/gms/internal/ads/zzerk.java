// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzerk<T> implements zzgkc<zzerj<T>> {
    public zzerk(zzgkc a, zzgkc b) {}
    public zzerj<T> zzb() { return new zzerj<>(); }
}
