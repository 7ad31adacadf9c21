// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzegt implements zzgkc<zzegs> {
    public zzegt(zzgkc a, zzgkc b, zzgkc c) {}
    public zzegs zzb() { return new zzegs(); }
}
