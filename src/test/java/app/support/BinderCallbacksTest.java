/*
 * Drives two binder interfaces through their proxies against in-process stubs. Each call on a
 * proxy must reach the stub with its arguments intact, so the test compares what the stub received
 * with what was sent. It also checks how asInterface treats a local stub and null, and that the
 * account stub rejects one transaction code.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.AuthAccountResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BinderCallbacksTest {

    @Test
    public void signInCallbacksProxyCallsReachTheStubWithTheirArguments() throws Exception {
        // Collects arguments in arrival order: the status first, then the connection result, then
        // the account result.
        final List<Object> received = new ArrayList<>();
        SignInCallbackAdapter stub = new SignInCallbackAdapter() {
            @Override
            public void onStatus(Status status) {
                received.add(status);
            }

            @Override
            public void onConnectionResult(ConnectionResult result, AuthAccountResult authResult) {
                received.add(result);
                received.add(authResult);
            }
        };
        // The proxy wraps the stub, and the assertions below check that values sent through it
        // reach the stub unchanged.
        SignInCallbacks proxy = new SignInCallbacks.SignInCallbacksStub.SignInCallbacksProxy(stub);

        proxy.onStatus(new Status(8, "busy"));
        proxy.onConnectionResult(new ConnectionResult(4), new AuthAccountResult(1, 2, null));

        // Three entries: one from onStatus and two from onConnectionResult.
        assertEquals(3, received.size());
        assertEquals("busy", ((Status) received.get(0)).getStatusMessage());
        assertEquals(4, ((ConnectionResult) received.get(1)).getErrorCode());
        assertEquals(2, ((AuthAccountResult) received.get(2)).second);
        // The same process gets the stub itself, not a proxy.
        assertSame(stub, SignInCallbacks.SignInCallbacksStub.asInterface(stub));
        assertNull(SignInCallbacks.SignInCallbacksStub.asInterface(null));
    }

    @Test
    public void accountAccessorProxyReadsTheAccountFromTheReply() throws Exception {
        AccountAccessor.AccountStub stub = new AccountAccessor.AccountStub() {
            @Override
            public Account getAccount() {
                return new Account("ann@example.com", "com.example");
            }
        };

        Account account = new AccountAccessor.AccountStub.AccountProxy(stub).getAccount();

        assertEquals("ann@example.com", account.name);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Code 5 with empty parcels yields false, so the stub leaves that transaction unhandled.
        assertFalse(stub.dispatchTransaction(5, data, reply, 0));
    }
}
