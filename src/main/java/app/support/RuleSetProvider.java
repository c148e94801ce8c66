/*
 * Contract for putting rules into a set and returning a MacroRegistry.
 */
package app.support;

import com.google.android.gms.internal.measurement.zzwg;

import java.util.Set;

interface RuleSetProvider {
    void addRules(Set<zzwg> set);

    MacroRegistry getRuleCallback();
}
