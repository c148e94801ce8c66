package app.support;

import com.google.android.gms.common.api.GoogleApi;

/**
 * Groups a key, an index and a GoogleApi; all fields are final.
 */
public final class ApiEntry
{
	public final ApiCallBase key;

	public final int index;

	public final GoogleApi<?> api;

	public ApiEntry(ApiCallBase key, int index, GoogleApi<?> api) {
		this.key = key;
		this.index = index;
		this.api = api;
	}
}
