/*
 * Defines a Binder callback with one method that delivers a ResolveAccountResponse. The proxy
 * writes the response under transaction code 2 and waits for the reply's exception header. The
 * stub answers only code 2: it reads the response, calls onAccountResolved, then writes the
 * no-exception marker. Any other code makes the stub return false, and nothing is written to the
 * reply.
 */
package app.support;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.internal.stable.zza;
import com.google.android.gms.internal.stable.zzb;
import com.google.android.gms.internal.stable.zzc;

public abstract interface ResolveAccountCallbacks
        extends IInterface
{
    public abstract void onAccountResolved(ResolveAccountResponse response)
            throws RemoteException;

    public static abstract class ResolveAccountStub
            extends zzb
            implements ResolveAccountCallbacks
    {

        public ResolveAccountStub()
        {
            super("com.google.android.gms.common.internal.IResolveAccountCallbacks");
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException
        {
            // This must be the same code the proxy sends below; if the two differed, the callback
            // would never be dispatched.
            if (code == 2)
            {
                onAccountResolved((ResolveAccountResponse) zzc.zza(data, ResolveAccountResponse.CREATOR));
                // Written only after the callback returns, so a RemoteException from
                // onAccountResolved propagates instead of producing a success reply.
                reply.writeNoException();
                return true;
            }
            return false;
        }

        public static final class ResolveAccountProxy
                extends zza
                implements ResolveAccountCallbacks
        {
            public ResolveAccountProxy(IBinder binder)
            {
                super(binder, "com.google.android.gms.common.internal.IResolveAccountCallbacks");
            }

            @Override
            public final void onAccountResolved(ResolveAccountResponse response)
                    throws RemoteException
            {
                Parcel parcel = obtainAndWriteInterfaceToken();
                zzc.zza(parcel, response);
                transactAndReadExceptionReturnVoid(2, parcel);
            }
        }
    }
}
