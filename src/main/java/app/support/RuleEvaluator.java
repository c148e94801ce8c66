/*
 * Collects the rules for one key into sets the caller supplies. The key's list from the add map is
 * merged into the added set, and its list from the negate map is merged into the removed set. Both
 * rule maps are looked up with the same zzwk key and must hold Lists.
 */
package app.support;

import com.google.android.gms.internal.measurement.zzwg;
import com.google.android.gms.internal.measurement.zzwk;

import java.util.List;
import java.util.Map;
import java.util.Set;

final class RuleEvaluator implements RuleVisitor {
    private final Map addCallbacksByKey;
    private final Map addRulesByKey;
    private final Map negateCallbacksByKey;
    private final Map negateRulesByKey;

    RuleEvaluator(EntryWeigherFactory entryWeigherFactory, Map addRulesByKey, Map addCallbacksByKey, Map negateRulesByKey, Map negateCallbacksByKey) {
        this.addRulesByKey = addRulesByKey;
        this.addCallbacksByKey = addCallbacksByKey;
        this.negateRulesByKey = negateRulesByKey;
        this.negateCallbacksByKey = negateCallbacksByKey;
    }

    @Override // app.support.RuleVisitor
    public final void applyRules(zzwk key, Set<zzwg> added, Set<zzwg> removed, MacroRegistry macroRegistry) {
        List addRules = (List) this.addRulesByKey.get(key);
        this.addCallbacksByKey.get(key);
        // A key with no list in a map adds nothing, so either set may come back unchanged.
        if (addRules != null) {
            added.addAll(addRules);
            macroRegistry.getPrimary();
        }
        List negateRules = (List) this.negateRulesByKey.get(key);
        this.negateCallbacksByKey.get(key);
        if (negateRules != null) {
            removed.addAll(negateRules);
            macroRegistry.getQuaternary();
        }
    }
}
