/*
 * Base for predicate macros comparing two operands as strings: both are converted, and if either
 * conversion returns the library's default string the result is false without asking the subclass.
 */
package app.support;

import com.google.android.gms.internal.measurement.zzm;
import com.google.android.gms.tagmanager.zzef;
import com.google.android.gms.tagmanager.zzgj;

import java.util.Map;

public abstract class StringComparisonMacro extends zzef {
	public StringComparisonMacro(String functionName) {
		super(functionName);
	}

	@Override
	public final boolean zza(zzm value, zzm containedValue, Map<String, zzm> values) {
		String left = zzgj.zzc(value);
		String right = zzgj.zzc(containedValue);

		// Reference comparison: only that exact returned instance triggers the false result.
		if (left == zzgj.zzpn() || right == zzgj.zzpn()) {
			return false;
		}
		return matches(left, right, values);
	}

	/**
	 * Subclass hook, called only with two converted strings that are not the default.
	 */
	protected abstract boolean matches(String value, String containedValue, Map<String, zzm> values);
}
