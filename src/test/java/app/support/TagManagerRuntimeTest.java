/*
 * Checks two parts of the tag-manager runtime: a cache from LruCacheHolder that drops its least
 * recently used entries once the weights of its entries pass one mebibyte, and a RuleEvaluator
 * that collects, for a rule, the tags its maps list to add and to remove into the caller's sets.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.android.gms.internal.measurement.zzwg;
import com.google.android.gms.internal.measurement.zzwk;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TagManagerRuntimeTest {

    @Test
    @SuppressWarnings("unchecked")
    public void lruCacheDropsTheLeastRecentlyUsedEntriesOnceTheirSizesPassOneMebibyte() {
        Cache<String, CacheEntry> cache =
                LruCacheHolder.create(10, new StringEntryWeigher(new EntryWeigherFactory()));
        cache.put("a", new CacheEntry(500_000));
        cache.put("b", new CacheEntry(500_000));
        // Replacing an entry weighs it once: 1,000,002 still fits.
        cache.put("b", new CacheEntry(500_000));
        // This get also makes a the most recently used entry, which decides what goes next.
        assertNotNull(cache.get("a"));

        // Adding c's 100,001 brings the total to 1,100,003, past 1,048,576, so the least recently
        // used entry b is dropped, leaving 600,002.
        cache.put("c", new CacheEntry(100_000));

        assertNotNull(cache.get("a"));
        assertNull(cache.get("b"));
        assertNotNull(cache.get("c"));
    }

    @Test
    public void ruleEvaluatorCollectsTheTagsThatARuleAddsAndRemoves() {
        zzwk rule = new zzwk();
        zzwg shown = new zzwg();
        zzwg alsoShown = new zzwg();
        zzwg hidden = new zzwg();
        // The repeated tag is collected once.
        Map<zzwk, Object> added = new HashMap<>();
        added.put(rule, Arrays.asList(shown, alsoShown, shown));
        Map<zzwk, Object> removed = new HashMap<>();
        removed.put(rule, Collections.singletonList(hidden));
        // Only the first and third maps hold entries for the rule; the second and fourth stay
        // empty.
        RuleEvaluator evaluator = new RuleEvaluator(new EntryWeigherFactory(), added, new HashMap<>(), removed,
                new HashMap<>());
        MacroRegistry registry = new EmptyTagSet().getRuleCallback();
        Set<zzwg> toAdd = new HashSet<>();
        Set<zzwg> toRemove = new HashSet<>();

        evaluator.applyRules(rule, toAdd, toRemove, registry);
        // The second call, with a fresh rule, leaves both sets as they were.
        evaluator.applyRules(new zzwk(), toAdd, toRemove, registry);

        assertEquals(new HashSet<>(Arrays.asList(shown, alsoShown)), toAdd);
        assertEquals(Collections.singleton(hidden), toRemove);
    }
}
