/*
 * Tag manager function macro that ignores its parameters and evaluates to the host app's package
 * name, wrapped by the library's static converter. It reports itself cacheable because the package
 * name stays fixed while the process runs.
 */
package app.support;

import android.content.Context;

import com.google.android.gms.internal.measurement.zza;
import com.google.android.gms.internal.measurement.zzm;
import com.google.android.gms.tagmanager.FunctionMacro;
import com.google.android.gms.tagmanager.zzgj;

import java.util.Map;

final class AppIdMacro extends FunctionMacro {
	private static final String NAME = zza.APP_ID.toString();
	private final Context context;

	public AppIdMacro(Context context) {
		super(NAME);
		this.context = context;
	}

	@Override
	public final boolean isCacheable() {
		return true;
	}

	@Override
	public final zzm evaluate(Map<String, zzm> params) {
		return zzgj.zzj(this.context.getPackageName());
	}
}
