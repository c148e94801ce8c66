/*
 * Function macro that evaluates to the current wall-clock time in epoch milliseconds, ignoring its
 * parameters.
 */
package app.support;

import com.google.android.gms.internal.measurement.zza;
import com.google.android.gms.internal.measurement.zzm;
import com.google.android.gms.tagmanager.FunctionMacro;
import com.google.android.gms.tagmanager.zzgj;

import java.util.Map;

final class TimeMacro extends FunctionMacro {
	private static final String NAME;
	static {
		NAME = zza.TIME.toString();
	}

	public TimeMacro() {
		super(NAME);
	}

	@Override
	public final boolean isCacheable() {
		// Not cacheable, since every evaluation must read the clock afresh.
		return false;
	}

	@Override
	public final zzm evaluate(Map<String, zzm> map) {
		return zzgj.zzj(System.currentTimeMillis());
	}
}
