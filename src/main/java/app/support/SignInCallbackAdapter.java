/*
 * Gives empty bodies for the five sign-in callbacks declared here. A subclass can override only
 * the ones it needs, and the rest ignore their arguments and return.
 */
package app.support;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.SignInResponse;

public class SignInCallbackAdapter extends SignInCallbacks.SignInCallbacksStub {
    @Override
    public void onStatus(Status status) {
    }

    @Override
    public void onSignInResponse(SignInResponse response) {
    }

    @Override
    public void onConnectionResult(ConnectionResult result, AuthAccountResult authResult) {
    }

    @Override
    public void onStatusAndAccount(Status status, GoogleSignInAccount account) {
    }

    @Override
    public void onStatusResult(Status status) {
    }
}
