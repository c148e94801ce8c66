// Stand-in for Tag Manager's function-macro base, which the app.support macros name FunctionMacro:
// written from those subclasses. A macro has a name and the keys of the parameters it needs;
// evaluate gets the parameters by key and gives the macro's value.
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.measurement.zzm;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class FunctionMacro {
    private final String name;
    private final Set<String> requiredKeys;

    public FunctionMacro(String name, String... requiredKeys) {
        this.name = name;
        this.requiredKeys = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(requiredKeys)));
    }

    public abstract zzm evaluate(Map<String, zzm> params);

    /** Whether the value may be reused for the same parameters. */
    public abstract boolean isCacheable();
}
