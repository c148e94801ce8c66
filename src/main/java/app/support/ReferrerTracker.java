/*
 * Data layer listener that finds a page URL in an update and passes its referrer query parameter,
 * with the stored context, to the library's static handler.
 */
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
		// Prefers the flat gtm.url key, then falls back to the url entry of a nested gtm map.
		Object value = values.get("gtm.url");

		if (value == null) {
			Object gtm = values.get("gtm");

			if (gtm != null && gtm instanceof Map) {
				value = ((Map) gtm).get("url");
			}
		}
		// Non-string values and URLs without a referrer parameter do nothing; a query of
		// referrer=abc passes abc.
		if (value != null && value instanceof String) {
			String referrer = Uri.parse((String) value).getQueryParameter("referrer");

			if (referrer != null) {
				zzcw.zzh(this.context, referrer);
			}
		}
	}
}
