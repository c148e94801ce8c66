package app.support;

import com.google.android.gms.tagmanager.zzs;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The cache that LruCacheHolder.create gives: while the entries' sizes, as the weigher gives them,
 * add up to more than the maximum, the least recently used entry is dropped.
 */
final class BoundedCache<K, V> implements Cache<K, V> {
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>(16, 0.75f, true);
    private final int maxSize;
    private final zzs<K, V> weigher;
    private int size;

    BoundedCache(int maxSize, zzs<K, V> weigher) {
        this.maxSize = maxSize;
        this.weigher = weigher;
    }

    @Override
    public synchronized V get(K key) {
        return entries.get(key);
    }

    @Override
    public synchronized void put(K key, V value) {
        V previous = entries.put(key, value);
        if (previous != null) {
            size -= weigher.sizeOf(key, previous);
        }
        size += weigher.sizeOf(key, value);
        Iterator<Map.Entry<K, V>> eldest = entries.entrySet().iterator();
        while (size > maxSize && eldest.hasNext()) {
            Map.Entry<K, V> entry = eldest.next();
            size -= weigher.sizeOf(entry.getKey(), entry.getValue());
            eldest.remove();
        }
    }
}
