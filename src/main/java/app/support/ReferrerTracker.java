package app.support;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.zzcw;

import java.util.Map;

public final class ReferrerTracker implements DataLayer.iF {

	private final Context context;

	public ReferrerTracker(Context context) {
		this.context = context;
	}

	@Override
	public final void ˏ(Map<String, Object> values) {
		// Looks first for the flat "gtm.url" key, then for "url" inside a nested "gtm" map.
		Object value = values.get("gtm.url");

		if (value == null) {
			Object value2 = values.get("gtm");

			if (value2 != null && value2 instanceof Map) {
				value = ((Map) value2).get("url");
			}
		}
		// Non-string values and URLs without a referrer parameter are ignored.
		if (value != null && value instanceof String) {
			String s = Uri.parse((String) value).getQueryParameter("referrer");

			if (s != null) {
				zzcw.zzh(this.context, s);
			}
		}
	}
}
