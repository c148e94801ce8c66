package app.support;

import com.google.android.gms.internal.measurement.zzwg;
import com.google.android.gms.internal.measurement.zzwk;

import java.util.Set;

/**
 * Applies one rule: adds what the rule enables to the first set and what it disables to the
 * second, telling the registry.
 */
interface RuleVisitor {
    void applyRules(zzwk rule, Set<zzwg> added, Set<zzwg> removed, MacroRegistry macroRegistry);
}
