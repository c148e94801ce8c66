/*
 * Defines a Binder interface with one remote call that returns an Account, plus a stub for the
 * serving side and a proxy for the calling side. asInterface turns an IBinder into a usable
 * object. If a local implementation is registered under the descriptor, it is returned directly;
 * otherwise calls go through a proxy. The proxy sends transaction code 2 and reads an Account
 * back. The stub answers code 2 by calling getAccount and writing the result after the
 * no-exception marker. Both ends must use the same descriptor and code for a call to match.
 */
package app.support;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.stable.zza;
import com.google.android.gms.internal.stable.zzb;
import com.google.android.gms.internal.stable.zzc;

public abstract interface AccountAccessor
        extends IInterface
{
    public abstract Account getAccount()
            throws RemoteException;

    public static abstract class AccountStub
            extends zzb
            implements AccountAccessor
    {


        public AccountStub()
        {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        /**
         * Returns null for a null binder, so callers must check the result before calling
         * getAccount.
         */
        public static AccountAccessor asInterface(IBinder binder)
        {
            if (binder == null)
            {
                return null;
            }
            // queryLocalInterface finds an object only when the binder lives in this process under
            // this descriptor, which skips parcel marshalling.
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if ((iface instanceof AccountAccessor))
                return (AccountAccessor)iface;
            // Any other binder is wrapped in a proxy, so every getAccount call becomes a
            // transaction.
            return new AccountStub.AccountProxy(binder);
        }

        @Override
        public boolean dispatchTransaction(int transactionType, Parcel data, Parcel reply, int flags)
                throws RemoteException
        {
            // Only code 2 is answered; any other code returns false without writing a reply.
            if (transactionType == 2)
            {
                Account account = getAccount();
                // The no-exception marker must come before the Account because the proxy reads the
                // exception header before the payload.
                reply.writeNoException();
                zzc.zzb(reply, account);
                return true;
            }
            return false;
        }

        public static final class AccountProxy
                extends zza
                implements AccountAccessor
        {
            AccountProxy(IBinder binder)
            {
                super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
            }

            @Override
            public final Account getAccount()
                    throws RemoteException
            {
                Parcel request = obtainAndWriteInterfaceToken();
                Parcel response = transactAndReadException(2, request);
                Account account = (Account) zzc.zza(response, Account.CREATOR);
                // The response parcel is recycled once the Account has been read, so it must not
                // be touched afterwards.
                response.recycle();
                return account;
            }
        }
    }
}
