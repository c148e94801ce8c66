// Stand-in for Play services' parcel codec (internal.stable.zzc), written from its callers (the
// binder interfaces in app.support); hands on to the served internal.common.zzc.
package com.google.android.gms.internal.stable;

import android.os.Parcel;
import android.os.Parcelable;

public class zzc {
    private zzc() {
    }

    /** Reads a parcelable written by zza(Parcel, Parcelable), or null. */
    public static <T extends Parcelable> T zza(Parcel parcel, Parcelable.Creator<T> creator) {
        return com.google.android.gms.internal.common.zzc.zza(parcel, creator);
    }

    /** Writes an argument: a presence flag, then the parcelable. */
    public static void zza(Parcel parcel, Parcelable value) {
        com.google.android.gms.internal.common.zzc.zza(parcel, value);
    }

    /** Writes a return value: a presence flag, then the parcelable. */
    public static void zzb(Parcel parcel, Parcelable value) {
        com.google.android.gms.internal.common.zzc.zzb(parcel, value);
    }
}
