// Stand-in for Tag Manager's cache weigher (tagmanager.zzs), written from its implementers
// app.support.SizeCalculator, StringEntryWeigher and ValueEntryWeigher: gives the size of one entry.
package com.google.android.gms.tagmanager;

public interface zzs<K, V> {
    int sizeOf(K key, V value);
}
