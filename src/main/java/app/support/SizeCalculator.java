/*
 * Size function that counts each entry as one unit whatever its key or value, so sizes sum to an
 * entry count; the constructor argument is not kept.
 */
package app.support;

import com.google.android.gms.tagmanager.zzs;

final class SizeCalculator implements zzs {
	SizeCalculator(LruCacheHolder lruCacheHolder) {
	}

	@Override
	public final int sizeOf(Object key, Object value) {
		return 1;
	}
}
