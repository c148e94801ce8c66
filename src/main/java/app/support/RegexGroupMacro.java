/*
 * Extracts one capture group from the first regular-expression match in an input string, with
 * optional ignore-case and group arguments. It returns zzgj.zzpo() instead of text when the input
 * or pattern is absent, the group is unusable, nothing matches, or the pattern is invalid.
 */
package app.support;

import com.google.android.gms.internal.measurement.zza;
import com.google.android.gms.internal.measurement.zzb;
import com.google.android.gms.internal.measurement.zzm;
import com.google.android.gms.tagmanager.FunctionMacro;
import com.google.android.gms.tagmanager.zzgj;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

final class RegexGroupMacro extends FunctionMacro {

    private static final String functionName = zza.REGEX_GROUP.toString();
    private static final String inputKey = zzb.ARG0.toString();
    private static final String patternKey = zzb.ARG1.toString();
    private static final String ignoreCaseKey = zzb.IGNORE_CASE.toString();
    private static final String groupKey = zzb.GROUP.toString();

    public RegexGroupMacro() {
        super(functionName, inputKey, patternKey);
    }

    @Override
    public final zzm evaluate(Map<String, zzm> configValues) {
        zzm inputObject = configValues.get(inputKey);
        zzm patternObject = configValues.get(patternKey);

        if (inputObject == null || inputObject == zzgj.zzpo() || patternObject == null || patternObject == zzgj.zzpo()) {
            return zzgj.zzpo();
        }

        // UNICODE_CASE only changes matching once CASE_INSENSITIVE is also set, extending case
        // folding beyond ASCII letters.
        int flags = Pattern.UNICODE_CASE;
        
        if (zzgj.zzg(configValues.get(ignoreCaseKey))) {
            flags |= Pattern.CASE_INSENSITIVE;
        }

        // -- Group
        int group = 1;
        zzm groupObject = configValues.get(groupKey);

        if (groupObject != null) {
            Long groupNumber = zzgj.zze(groupObject);

            if (groupNumber == zzgj.zzpj()) {
                return zzgj.zzpo();
            }

            group = groupNumber.intValue();

            // Group 0 passes and returns the whole match; only negative numbers are rejected here.
            if (group < 0) {
                return zzgj.zzpo();
            }
        }

        try {
            String inputValue = zzgj.zzc(inputObject);
            String patternValue = zzgj.zzc(patternObject);
            String value = null;

            Pattern p = Pattern.compile(patternValue, flags);
            Matcher m = p.matcher(inputValue);

            // find() takes the first match anywhere in the input. For input "id=42", pattern
            // "id=(\d+)" and group 1 the result is "42"; group 2 exceeds groupCount() of 1 and
            // yields zzgj.zzpo().
            if (m.find() && m.groupCount() >= group) {
                value = m.group(group);
            }

            // m.group gives null for a group that exists but took no part in the match, as with
            // pattern "(a)|(b)" on input "b" for group 1.
            if (value == null) {
                return zzgj.zzpo();
            }

            return zzgj.zzj(value);

        } catch (PatternSyntaxException e) {
            // An invalid pattern is handled like a failed match rather than raising an error.
            return zzgj.zzpo();
        }
    }

    @Override
    public final boolean isCacheable() {
        // The result depends only on the arguments, so repeated calls with the same values agree.
        return true;
    }
}
