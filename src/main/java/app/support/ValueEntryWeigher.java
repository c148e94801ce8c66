package app.support;

import com.google.android.gms.internal.measurement.zzm;
import com.google.android.gms.tagmanager.zzs;

final class ValueEntryWeigher implements zzs {
    ValueEntryWeigher(EntryWeigherFactory entryWeigherFactory) {
    }

    @Override // com.google.android.gms.tagmanager.zzs
    public final int sizeOf(Object obj, Object obj2) {
        return ((zzm) ((Holder) obj2).get()).zzwa();
    }
}
