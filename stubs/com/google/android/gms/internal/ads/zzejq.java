// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzejq implements zzgkc<zzejp> {
    public zzejq(zzgkc a) {}
    public zzejp zzb() { return new zzejp(); }
}
