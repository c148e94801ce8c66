// Stand-in for Tag Manager's two-argument predicate base (tagmanager.zzef), written from its
// subclass app.support.StringComparisonMacro: evaluate hands ARG0 and ARG1 to zza and gives back a
// boolean value; a missing argument gives false.
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.measurement.zzb;
import com.google.android.gms.internal.measurement.zzm;

import java.util.Map;

public abstract class zzef extends FunctionMacro {
    private static final String ARG0 = zzb.ARG0.toString();
    private static final String ARG1 = zzb.ARG1.toString();

    public zzef(String name) {
        super(name, ARG0, ARG1);
    }

    @Override
    public zzm evaluate(Map<String, zzm> params) {
        zzm first = params.get(ARG0);
        zzm second = params.get(ARG1);
        if (first == null || second == null) {
            return zzgj.zzj(false);
        }
        return zzgj.zzj(zza(first, second, params));
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    public abstract boolean zza(zzm first, zzm second, Map<String, zzm> params);
}
