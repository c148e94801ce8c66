/*
 * Sizes an entry by its value alone: the Holder's content, cast to zzm, gives the weight through
 * zzwa, and the key is ignored.
 */
package app.support;

import com.google.android.gms.internal.measurement.zzm;
import com.google.android.gms.tagmanager.zzs;

final class ValueEntryWeigher implements zzs {
    ValueEntryWeigher(EntryWeigherFactory entryWeigherFactory) {
    }

    @Override // com.google.android.gms.tagmanager.zzs
    public final int sizeOf(Object key, Object value) {
        return ((zzm) ((Holder) value).get()).zzwa();
    }
}
