/*
 * Minimal key-value store contract; eviction and missing-key behavior belong to implementations.
 */
package app.support;

interface Cache<K, V> {
	V get(K key);

	void put(K key, V value);
}
