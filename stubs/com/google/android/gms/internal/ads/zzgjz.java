// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Set builder: zza adds a provider of one element, zzb a provider of a collection of elements. */
public final class zzgjz {
    private final List<zzgkc<?>> one = new ArrayList<>();
    private final List<zzgkc<? extends Collection<?>>> many = new ArrayList<>();

    public void zza(zzgkc<?> p) { one.add(p); }
    public void zzb(zzgkc<? extends Collection<?>> p) { many.add(p); }

    @SuppressWarnings("unchecked")
    public <T> zzgkc<Set<T>> zzc() {
        List<zzgkc<?>> o = new ArrayList<>(one);
        List<zzgkc<? extends Collection<?>>> m = new ArrayList<>(many);
        return () -> {
            Set<Object> s = new LinkedHashSet<>();
            for (zzgkc<?> p : o) s.add(p.zzb());
            for (zzgkc<? extends Collection<?>> p : m) s.addAll(p.zzb());
            return (Set<T>) s;
        };
    }
}
