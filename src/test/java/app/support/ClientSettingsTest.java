/*
 * Checks how client settings combine scopes. The client's own scopes plus those of every API's
 * options form the required set, while the client's scopes stay separate. A builder given no
 * scopes yields empty sets and the default sign-in options.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class ClientSettingsTest {

    @Test
    public void requiredScopesJoinTheClientsAndEachApisScopes() {
        Scope profile = new Scope("profile");
        Scope email = new Scope("email");
        Map<Api<?>, ClientSettings.ApiOptions> options = new HashMap<>();
        // The HashMap accepts a null API key, and only the options' scopes matter here. The
        // options repeat "profile", which the result set holds once.
        options.put(null, new ClientSettings.ApiOptions(new HashSet<>(Arrays.asList(email, profile))));

        ClientSettings settings = new ClientSettings(null, Collections.singleton(profile), options, 0, null,
                "com.ge.laundryhome", null, null);

        assertEquals(new HashSet<>(Arrays.asList(profile, email)), settings.getAllRequiredScopes());
        // getScopes keeps only the client's own scopes, not those added by API options.
        assertEquals(Collections.singleton(profile), settings.getScopes());
    }

    @Test
    public void builderWithoutScopesBuildsEmptySetsAndDefaultSignInOptions() {
        ClientSettings settings = new ClientSettings.Builder().setRealClientPackageName("com.ge.laundryhome").build();

        assertTrue(settings.getScopes().isEmpty());
        assertTrue(settings.getAllRequiredScopes().isEmpty());
        assertEquals("com.ge.laundryhome", settings.realClientPackageName);
        assertEquals(com.google.android.gms.signin.SignInOptions.DEFAULT, settings.getSignInOptions());
    }
}
