package app.support;

import com.google.android.gms.tagmanager.zzs;

final class StringEntryWeigher implements zzs {
    StringEntryWeigher(EntryWeigherFactory entryWeigherFactory) {
    }

    @Override // com.google.android.gms.tagmanager.zzs
    public final int sizeOf(Object obj, Object obj2) {
        return ((String) obj).length() + ((CacheEntry) obj2).getSize();
    }
}
