/*
 * Defines a Binder callback interface with three void callbacks, each carrying an int status and a
 * Parcelable, and two of them also a strong binder. The stub decodes incoming transactions by code
 * and calls the matching method: 1 goes to onPostInitWithBinder, 2 to onPostInit and 3 to
 * onConnectionInfo. The proxy writes the same fields in the same order under the same code, then
 * waits for the reply's exception header. The proxy's write order and the stub's read order must
 * stay identical, or later fields are read from the wrong positions.
 */
package app.support;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.internal.stable.zza;
import com.google.android.gms.internal.stable.zzb;
import com.google.android.gms.internal.stable.zzc;

/**
 * Callback interface for the service.
 */
public abstract interface CallbacksInterface
        extends IInterface
{
    public abstract void onPostInit(int status, Bundle bundle)throws RemoteException;

    public abstract void onPostInitWithBinder(int status, IBinder binder, Bundle bundle)throws RemoteException;

    public abstract void onConnectionInfo(int status, IBinder binder, ConnectionInfo info)throws RemoteException;

    public static abstract class CallbacksStub
            extends zzb
            implements CallbacksInterface
    {


        public CallbacksStub()
        {
            super("com.google.android.gms.common.internal.IGmsCallbacks");
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException
        {
            // Unknown codes return false before any reply is written; placing the default label
            // first does not change which case matches.
            switch (code)
            {
                default:
                    return false;
                case 2:
                    onPostInit(data.readInt(), (Bundle) zzc.zza(data, Bundle.CREATOR));
                    break;
                case 1:
                    onPostInitWithBinder(data.readInt(), data.readStrongBinder(), (Bundle) zzc.zza(data, Bundle.CREATOR));
                    break;
                case 3:
                    // Case 3 is last, so leaving the switch needs no break.
                    onConnectionInfo(data.readInt(), data.readStrongBinder(), (ConnectionInfo) zzc.zza(data, ConnectionInfo.CREATOR));
            }
            // All three known codes reach this point, and the reply holds only the no-exception
            // marker because every callback returns void.
            reply.writeNoException();
            return true;
        }

        public static final class CallbacksProxy
                extends zza
                implements CallbacksInterface
        {
            /**
             * Package-private, so only code in app.support can build this proxy directly.
             */
            CallbacksProxy(IBinder binder)
            {
                super(binder, "com.google.android.gms.common.internal.IGmsCallbacks");
            }

            @Override
            public final void onPostInit(int status, Bundle bundle)
                    throws RemoteException
            {
                // Status is written before the bundle, the order in which case 2 of
                // dispatchTransaction reads them. For example, onPostInit(0, b) sends code 2 with
                // int 0 followed by b.
                Parcel parcel = obtainAndWriteInterfaceToken();
                parcel.writeInt(status);
                zzc.zza(parcel, bundle);
                transactAndReadExceptionReturnVoid(2, parcel);
            }

            @Override
            public final void onPostInitWithBinder(int status, IBinder binder, Bundle bundle)
                    throws RemoteException
            {
                Parcel parcel = obtainAndWriteInterfaceToken();
                parcel.writeInt(status);
                // The binder sits between status and bundle, matching the stub's readInt,
                // readStrongBinder and Bundle reads for code 1.
                parcel.writeStrongBinder(binder);
                zzc.zza(parcel, bundle);
                transactAndReadExceptionReturnVoid(1, parcel);
            }

            @Override
            public final void onConnectionInfo(int status, IBinder binder, ConnectionInfo info)
                    throws RemoteException
            {
                Parcel parcel = obtainAndWriteInterfaceToken();
                parcel.writeInt(status);
                parcel.writeStrongBinder(binder);
                zzc.zza(parcel, info);
                // Code 3 must stay distinct from 1 and 2 so that the stub routes it to
                // onConnectionInfo.
                transactAndReadExceptionReturnVoid(3, parcel);
            }
        }
    }
}
