package app.support;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.tagmanager.zzs;

@VisibleForTesting final class LruCacheHolder<K, V> {
	@VisibleForTesting private final zzs<K, V> sizeCalculator = new SizeCalculator(this);

	public LruCacheHolder() {
	}

	// The requested size limit is not used; a fixed limit applies.
	public static Cache create(int sizeLimit, zzs sizeCalculator) {
		// The fixed limit is 1048576, which is 1024 × 1024, with weights taken from the given
		// calculator.
		return new BoundedCache<>(1048576, sizeCalculator);
	}
}
