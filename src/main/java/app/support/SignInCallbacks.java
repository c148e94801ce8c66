/*
 * Defines a Binder interface with five sign-in callbacks, plus a stub for the implementing side
 * and a proxy for the calling side. asInterface returns the local implementation when the binder
 * belongs to this process, and otherwise wraps the binder in the proxy. Each proxy method writes
 * its arguments into a parcel under a numeric code. dispatchTransaction reads those arguments back
 * under the same code and calls the matching method. Both sides must agree on the codes: 6
 * onStatus, 8 onSignInResponse, 3 onConnectionResult, 7 onStatusAndAccount, 4 onStatusResult.
 */
package app.support;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.stable.zza;
import com.google.android.gms.internal.stable.zzb;
import com.google.android.gms.internal.stable.zzc;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.SignInResponse;

/**
 * Binder interface for the sign in callbacks.
 */
public interface SignInCallbacks extends IInterface {
  /**
   * Binder base class for the sign in callbacks.
   */
  abstract class SignInCallbacksStub extends zzb implements SignInCallbacks {
    /**
     * Gets a SignInCallbacks from an IBinder.
     */
    public static SignInCallbacks asInterface(IBinder binder) {
      // A null binder yields null rather than a proxy, so callers must handle a null result.
      if (binder == null) {
        return null;
      }

      // queryLocalInterface finds an object only if one was attached in this process under exactly
      // this descriptor, and the cast then skips parceling.
      IInterface iface = binder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInCallbacks");
      if (iface instanceof SignInCallbacks) {
        return (SignInCallbacks) iface;
      }

      // Every call on this proxy goes through the remote binder as a transaction.
      return new SignInCallbacksProxy(binder);
    }

    public SignInCallbacksStub() {
      // This descriptor string also appears in asInterface and the proxy, and all three must stay
      // identical.
      super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags)
        throws RemoteException {
      // Each case reads its arguments in the order the matching proxy method writes them. Any
      // unlisted code returns false and no callback runs.
      switch (transactionCode) {
        case 6: 
          Status status = zzc.zza(in, Status.CREATOR);
          onStatus(status);
          // The no-exception header is written only after the callback returns, so an exception
          // thrown by the callback skips it.
          out.writeNoException();
          return true;
        
        case 8: 
          SignInResponse response = zzc.zza(in, SignInResponse.CREATOR);
          onSignInResponse(response);
          out.writeNoException();
          return true;
        
        case 3: 
          ConnectionResult connResult = zzc.zza(in, ConnectionResult.CREATOR);
          // Reads the second value from the same parcel after the ConnectionResult, matching the
          // proxy's write order.
          AuthAccountResult authAccountResult = 
            zzc.zza(in, AuthAccountResult.CREATOR);
          onConnectionResult(connResult, authAccountResult);
          out.writeNoException();
          return true;
        
        case 7: 
          Status accountStatus = zzc.zza(in, Status.CREATOR);
          GoogleSignInAccount account = zzc.zza(in, GoogleSignInAccount.CREATOR);
          onStatusAndAccount(accountStatus, account);
          out.writeNoException();
          return true;
        
        case 4: 
          Status resultStatus = zzc.zza(in, Status.CREATOR);
          onStatusResult(resultStatus);
          out.writeNoException();
          return true;

        default: 
          return false;
      }
    }

    /**
     * The proxy runs on the calling side, and its codes mirror the cases in dispatchTransaction.
     */
    public static final class SignInCallbacksProxy extends zza implements SignInCallbacks {
      SignInCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInCallbacks");
      }

      @Override
      public final void onStatus(Status status) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        zzc.zza(parcel, status);
        transactAndReadExceptionReturnVoid(6, parcel);
      }

      @Override
      public final void onSignInResponse(SignInResponse response) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        zzc.zza(parcel, response);
        transactAndReadExceptionReturnVoid(8, parcel);
      }

      @Override
      public final void onConnectionResult(ConnectionResult connectionResult, 
          AuthAccountResult authAccountResult) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        zzc.zza(parcel, connectionResult);
        zzc.zza(parcel, authAccountResult);
        // The proxy writes connectionResult and then authAccountResult under code 3, in the order
        // case 3 reads them.
        transactAndReadExceptionReturnVoid(3, parcel);
      }

      @Override
      public final void onStatusAndAccount(Status status, 
          GoogleSignInAccount account) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        zzc.zza(parcel, status);
        zzc.zza(parcel, account);
        // Status goes before account here because case 7 reads them in that order.
        transactAndReadExceptionReturnVoid(7, parcel);
      }

      @Override
      public final void onStatusResult(Status status) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        zzc.zza(parcel, status);
        transactAndReadExceptionReturnVoid(4, parcel);
      }
    }
  }

  /**
   * The stub routes incoming transactions to these callbacks, and the proxy implements them on the
   * calling side.
   */
  void onStatus(Status status) throws RemoteException;

  void onSignInResponse(SignInResponse response) throws RemoteException;

  void onConnectionResult(ConnectionResult connectionResult, AuthAccountResult authAccountResult)
      throws RemoteException;

  void onStatusAndAccount(Status status, GoogleSignInAccount account) throws RemoteException;

  void onStatusResult(Status status) throws RemoteException;
}
