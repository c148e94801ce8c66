// Stand-in for Play services' binder stub base (internal.stable.zzb), written from its callers
// (the *Stub classes in app.support); hands on to the served internal.common.zzb.
package com.google.android.gms.internal.stable;

import android.os.Parcel;
import android.os.RemoteException;

public class zzb extends com.google.android.gms.internal.common.zzb {
    protected zzb(String descriptor) {
        super(descriptor);
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }

    /** Handles one transaction code; false leaves it unhandled. */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
