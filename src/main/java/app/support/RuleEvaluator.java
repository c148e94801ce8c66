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

    RuleEvaluator(EntryWeigherFactory entryWeigherFactory, Map map, Map map2, Map map3, Map map4) {
        this.addRulesByKey = map;
        this.addCallbacksByKey = map2;
        this.negateRulesByKey = map3;
        this.negateCallbacksByKey = map4;
    }

    @Override // app.support.RuleVisitor
    public final void applyRules(zzwk key, Set<zzwg> set, Set<zzwg> set2, MacroRegistry macroRegistry) {
        List list = (List) this.addRulesByKey.get(key);
        this.addCallbacksByKey.get(key);
        if (list != null) {
            // The target is a Set, so rules already collected are not added twice.
            set.addAll(list);
            macroRegistry.getPrimary();
        }
        List list2 = (List) this.negateRulesByKey.get(key);
        this.negateCallbacksByKey.get(key);
        if (list2 != null) {
            set2.addAll(list2);
            macroRegistry.getQuaternary();
        }
    }
}
