/*
 * Sizes an entry as its String key's length plus the CacheEntry's size; key "alpha" with size 20
 * weighs 25.
 */
package app.support;

import com.google.android.gms.tagmanager.zzs;

final class StringEntryWeigher implements zzs {
    StringEntryWeigher(EntryWeigherFactory entryWeigherFactory) {
    }

    @Override // com.google.android.gms.tagmanager.zzs
    public final int sizeOf(Object key, Object value) {
        return ((String) key).length() + ((CacheEntry) value).getSize();
    }
}
