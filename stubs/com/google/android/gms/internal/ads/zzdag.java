// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class zzdag implements zzgkc<Bundle> {
    public zzdag(zzdae a) {}
    public Bundle zzb() { return new Bundle(); }
}
