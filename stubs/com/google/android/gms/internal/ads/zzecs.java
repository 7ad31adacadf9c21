// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzecs implements zzgkc<zzecr> {
    public zzecs(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e) {}
    public zzecr zzb() { return new zzecr(); }
}
