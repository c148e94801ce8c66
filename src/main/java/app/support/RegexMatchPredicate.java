/*
 * Tests whether a regular expression matches anywhere in an input string, optionally ignoring
 * case, by overriding the matches step of StringComparisonMacro.
 */
package app.support;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.zza;
import com.google.android.gms.internal.measurement.zzb;
import com.google.android.gms.internal.measurement.zzm;
import com.google.android.gms.tagmanager.zzgj;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

@VisibleForTesting
final class RegexMatchPredicate extends StringComparisonMacro {

    private static final String functionName = zza.REGEX.toString();
    private static final String ignoreCaseKey = zzb.IGNORE_CASE.toString();

    public RegexMatchPredicate() {
        super(functionName);
    }

    @Override
    protected final boolean matches(String input, String pattern, Map<String, zzm> configValues) {
        int flagBase = Pattern.UNICODE_CASE;
        int flags = zzgj.zzg(configValues.get(ignoreCaseKey)) ? flagBase | Pattern.CASE_INSENSITIVE : flagBase;

        try {
            Pattern p = Pattern.compile(pattern, flags);
            Matcher m = p.matcher(input);

            // find() accepts a partial match, so pattern "a" matches input "cat"; a whole-string
            // test needs anchors in the pattern.
            return m.find();
        } catch (PatternSyntaxException e) {
            // An invalid pattern counts as no match instead of throwing.
            return false;
        }
    }

}
