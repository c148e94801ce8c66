/*
 * Immutable holder that groups a zab key, an int index and a GoogleApi instance, all set once in
 * the constructor.
 */
package app.support;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.zab;

public final class ApiEntry
{
	public final zab key;

	public final int index;

	public final GoogleApi<?> api;

	public ApiEntry(zab key, int index, GoogleApi<?> api) {
		this.key = key;
		this.index = index;
		this.api = api;
	}
}
