/*
 * Function macro that takes the value under its first-argument key, converts it to a string,
 * uppercases it and wraps the result; it is cacheable since output depends only on that input.
 */
package app.support;

import com.google.android.gms.internal.measurement.zza;
import com.google.android.gms.internal.measurement.zzb;
import com.google.android.gms.internal.measurement.zzm;
import com.google.android.gms.tagmanager.FunctionMacro;
import com.google.android.gms.tagmanager.zzgj;

import java.util.Map;

final class UppercaseMacro extends FunctionMacro {
	private static final String NAME;
	private static final String ARG0_KEY;
	static {
		NAME = zza.UPPERCASE_STRING.toString();
		ARG0_KEY = zzb.ARG0.toString();
	}

	public UppercaseMacro() {
		super(NAME, ARG0_KEY);
	}

	@Override
	public final boolean isCacheable() {
		return true;
	}

	@Override
	public final zzm evaluate(Map<String, zzm> configValues) {
		// toUpperCase without a locale uses the device default, so abc becomes ABC, but under a
		// Turkish default i maps to a dotted capital I.
		return zzgj.zzj(zzgj.zzc(configValues.get(ARG0_KEY)).toUpperCase());
	}
}
