// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzers implements zzgkc<zzerr> {
    public zzers(zzgkc a, zzgkc b) {}
    public zzerr zzb() { return new zzerr(); }
}
