// Stand-in for Tag Manager's value node (internal.measurement.zzm), written from the macros in
// app.support: a macro gets its parameters as these and gives one back (built by tagmanager.zzgj);
// app.support.ValueEntryWeigher weighs a cached one by zzwa.
package com.google.android.gms.internal.measurement;

public final class zzm {
    public final Object value;

    public zzm(Object value) {
        this.value = value;
    }

    /** The node's size: the length of its value's text, 0 without a value. */
    public int zzwa() {
        return value == null ? 0 : String.valueOf(value).length();
    }
}
