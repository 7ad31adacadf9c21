// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzend implements zzgkc<zzenc> {
    public zzend(zzgkc a, zzgkc b) {}
    public zzenc zzb() { return new zzenc(); }
}
