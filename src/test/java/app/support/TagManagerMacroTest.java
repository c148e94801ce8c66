/*
 * Runs the tag-manager macros and the regex predicate on parameter maps built from plain values
 * and converts each result back with zzgj's methods. The regex group macro gives one capture of
 * the first match or the shared zzgj.zzpo() value on any failure; the random macro stays within
 * its bounds and falls back to a wide range when they are reversed; the predicate searches
 * anywhere in the string.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.measurement.zzb;
import com.google.android.gms.internal.measurement.zzm;
import com.google.android.gms.tagmanager.zzgj;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TagManagerMacroTest {

    /**
     * Takes keys and values in alternating order and needs an even count; each key is turned to a
     * string and each value into a zzm by zzgj.zzj.
     */
    private static Map<String, zzm> params(Object... keysAndValues) {
        Map<String, zzm> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i].toString(), zzgj.zzj(keysAndValues[i + 1]));
        }
        return map;
    }

    @Test
    public void regexGroupGivesTheGroupOfTheFirstMatch() {
        RegexGroupMacro macro = new RegexGroupMacro();

        // Without GROUP the result is group 1: the digits of the first match.
        assertEquals("1234", zzgj.zzc(macro.evaluate(params(zzb.ARG0, "order-1234-x", zzb.ARG1, "(\\d+)"))));
        // GROUP 2 picks the second capture, the single word character after the hyphen.
        assertEquals("x", zzgj.zzc(macro.evaluate(
                params(zzb.ARG0, "order-1234-x", zzb.ARG1, "(\\d+)-(\\w)", zzb.GROUP, 2L))));
        // With IGNORE_CASE the lowercase pattern matches, and the result keeps the input's own
        // case.
        assertEquals("Order", zzgj.zzc(macro.evaluate(
                params(zzb.ARG0, "Order", zzb.ARG1, "(order)", zzb.IGNORE_CASE, true))));
    }

    @Test
    public void regexGroupGivesNoValueForBadPatternMissingGroupOrNoMatch() {
        RegexGroupMacro macro = new RegexGroupMacro();

        // Each failure gives the same zzgj.zzpo() instance, hence assertSame: an unbalanced
        // pattern, a group above the pattern's count or below zero, no match, and no ARG0.
        assertSame(zzgj.zzpo(), macro.evaluate(params(zzb.ARG0, "abc", zzb.ARG1, "(")));
        assertSame(zzgj.zzpo(), macro.evaluate(params(zzb.ARG0, "abc", zzb.ARG1, "(b)", zzb.GROUP, 2L)));
        assertSame(zzgj.zzpo(), macro.evaluate(params(zzb.ARG0, "abc", zzb.ARG1, "(b)", zzb.GROUP, -1L)));
        assertSame(zzgj.zzpo(), macro.evaluate(params(zzb.ARG0, "abc", zzb.ARG1, "(z)")));
        assertSame(zzgj.zzpo(), macro.evaluate(params(zzb.ARG1, "(b)")));
    }

    @Test
    public void uppercaseGivesTheUpperCaseString() {
        assertEquals("WASHER 2", zzgj.zzc(new UppercaseMacro().evaluate(params(zzb.ARG0, "Washer 2"))));
    }

    @Test
    public void randomStaysInItsRangeAndFallsBackWhenMinExceedsMax() {
        RandomMacro macro = new RandomMacro();
        for (int i = 0; i < 50; i++) {
            // The 50 draws sample the range 3 to 5 with both ends allowed; the next check, with
            // MIN equal to MAX given as strings, shows that a bound itself is drawn.
            long value = zzgj.zze(macro.evaluate(params(zzb.MIN, 3L, zzb.MAX, 5L)));
            assertTrue(value >= 3 && value <= 5);
        }
        assertEquals(7L, (long) zzgj.zze(macro.evaluate(params(zzb.MIN, "7", zzb.MAX, "7"))));

        // With MIN above MAX the result does not come from 2 to 9 but from 0 up to
        // Integer.MAX_VALUE.
        long fallback = zzgj.zze(macro.evaluate(params(zzb.MIN, 9L, zzb.MAX, 2L)));
        assertTrue(fallback >= 0 && fallback <= Integer.MAX_VALUE);
        // A cached result would repeat one draw, so the macro reports itself as not cacheable.
        assertFalse(macro.isCacheable());
    }

    @Test
    public void regexPredicateMatchesAnywhereWithItsCaseFlag() {
        RegexMatchPredicate predicate = new RegexMatchPredicate();

        // The pattern is searched for anywhere in ARG0 rather than matched against the whole
        // string, so done$ hits, and ^dryer fails only on case.
        assertTrue(zzgj.zzg(predicate.evaluate(params(zzb.ARG0, "Dryer done", zzb.ARG1, "done$"))));
        assertFalse(zzgj.zzg(predicate.evaluate(params(zzb.ARG0, "Dryer done", zzb.ARG1, "^dryer"))));
        // IGNORE_CASE given as the string true is accepted like a boolean.
        assertTrue(zzgj.zzg(predicate.evaluate(
                params(zzb.ARG0, "Dryer done", zzb.ARG1, "^dryer", zzb.IGNORE_CASE, "true"))));
        // An invalid pattern gives false instead of throwing.
        assertFalse(zzgj.zzg(predicate.evaluate(params(zzb.ARG0, "Dryer", zzb.ARG1, "["))));
    }
}
