/*
 * Rule set provider that adds no rules, leaving the given set as is, and returns a new default
 * macro registry per call.
 */
package app.support;

import com.google.android.gms.internal.measurement.zzwg;

import java.util.Set;

final class EmptyTagSet implements RuleSetProvider {
    @Override
    public final void addRules(Set<zzwg> outRules) {
    }

    @Override
    public final MacroRegistry getRuleCallback() {
        return new DefaultMacroRegistry();
    }
}
