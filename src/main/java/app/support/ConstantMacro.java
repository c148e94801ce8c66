/*
 * Function macro that returns the value passed under its value key unchanged; both names come from
 * the library enums' string forms and are exposed by static getters. It is cacheable since the
 * result depends only on that parameter.
 */
package app.support;

import com.google.android.gms.internal.measurement.zza;
import com.google.android.gms.internal.measurement.zzb;
import com.google.android.gms.internal.measurement.zzm;
import com.google.android.gms.tagmanager.FunctionMacro;

import java.util.Map;

final class ConstantMacro extends FunctionMacro {
	private static final String NAME;
	private static final String VALUE_KEY;
	static {
		NAME = zza.CONSTANT.toString();
		VALUE_KEY = zzb.VALUE.toString();
	}

	public ConstantMacro() {
		super(NAME, VALUE_KEY);
	}

	public static String getValueKey() {
		return VALUE_KEY;
	}

	public static String getName() {
		return NAME;
	}

	@Override
	public final boolean isCacheable() {
		return true;
	}

	@Override
	public final zzm evaluate(Map<String, zzm> map) {
		// A missing key yields null.
		return map.get(VALUE_KEY);
	}
}
