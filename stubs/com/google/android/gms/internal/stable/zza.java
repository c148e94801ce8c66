// Stand-in for Play services' binder proxy base (internal.stable.zza), written from its callers
// (AccountAccessor, CallbacksInterface, ResolveAccountCallbacks, SignInCallbacks); hands on to the
// served internal.common.zza, which does the work.
package com.google.android.gms.internal.stable;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class zza extends com.google.android.gms.internal.common.zza {
    protected zza(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** A new parcel holding the interface token. */
    protected final Parcel obtainAndWriteInterfaceToken() {
        return zza();
    }

    /** Sends the call and returns the reply, its exception header already read. */
    protected final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        return zza(code, data);
    }

    protected final void transactAndReadExceptionReturnVoid(int code, Parcel data) throws RemoteException {
        zzb(code, data);
    }
}
