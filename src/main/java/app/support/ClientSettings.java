/*
 * Holds the settings for one API client: the account, the requested scopes, the options for each
 * API, the sign-in options and the real client's names. The constructor replaces null collections
 * with empty ones and computes, once, the union of the requested scopes and every API's scopes.
 * Builder collects the account, names and scopes; build passes no API options, zero gravity and no
 * view, so built instances have an empty options map and required scopes equal to the builder's
 * scopes. clientSessionId is the only field that can change after construction.
 */
package app.support;

import android.accounts.Account;
import android.support.v4.util.ArraySet;
import android.view.View;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.signin.SignInOptions;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

@VisibleForTesting
public final class ClientSettings {

    public final Account account;
    public final Map<Api<?>, ApiOptions> optionsByApi;
    public final String realClientPackageName;
    public final SignInOptions signInOptions;

    private final String realClientClassName;
    private final Set<Scope> scopes;
    private final Set<Scope> allRequiredScopes;
    private final View view;
    private final int gravity;

    /**
     * Null until setClientSessionId or a direct assignment sets it.
     */
    public Integer clientSessionId;

    public ClientSettings(Account account, Set<Scope> scopes, Map<Api<?>, ApiOptions> optionsByApi, int gravity, View view, String realClientPackageName, String realClientClassName, SignInOptions signInOptions) {
        this.account = account;
        // Null becomes the empty set; otherwise this is a read-only view, so later changes to the
        // caller's set show here but not in allRequiredScopes.
        this.scopes = (Set<Scope>) (scopes == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(scopes));
        // Null becomes the empty map; otherwise the caller's map is stored as is, without a
        // read-only wrapper.
        this.optionsByApi = optionsByApi == null ? Collections.EMPTY_MAP : optionsByApi;
        this.view = view;
        this.gravity = gravity;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
        // Union: scopes {A} plus one API with {B, A} gives {A, B}, since the HashSet drops the
        // duplicate.
        Set<Scope> mutableSet = new HashSet<>(this.scopes);
        for (ApiOptions options : this.optionsByApi.values()) {
            mutableSet.addAll(options.scopes);
        }
        // Computed once, so later changes to scopes or options are not reflected here.
        this.allRequiredScopes = Collections.unmodifiableSet(mutableSet);
    }

    @Nullable
    public final Account getAccount() {
        return account;
    }

    public final void setClientSessionId(Integer integer) {
        clientSessionId = integer;
    }

    @Nullable
    public final String getRealClientClassName() {
        return realClientClassName;
    }

    public final Map<Api<?>, ApiOptions> getOptionsByApi() {
        return optionsByApi;
    }

    public final Set<Scope> getScopes() {
        return scopes;
    }

    public final Set<Scope> getAllRequiredScopes() {
        return allRequiredScopes;
    }

    @Nullable
    public final SignInOptions getSignInOptions() {
        return signInOptions;
    }

    public static final class ApiOptions {

        public final Set<Scope> scopes;

        public ApiOptions(Set<Scope> scopes) {
            // Wraps the given set without copying it; a null set throws NullPointerException.
            this.scopes = Collections.unmodifiableSet(scopes);
        }
    }

    public static final class Builder {
        private String realClientPackageName;
        private ArraySet<Scope> scopes;
        private Account account;
        private int gravity = 0;
        private String realClientClassName;
        private SignInOptions signInOptions = SignInOptions.DEFAULT;

        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public final Builder setRealClientPackageName(String realClientPackageName) {
            this.realClientPackageName = realClientPackageName;
            return this;
        }

        public final ClientSettings build() {
            // If addScopes was never called, scopes is still null and the constructor turns it
            // into the empty set.
            return new ClientSettings(account, scopes, null, 0, null, realClientPackageName, realClientClassName, signInOptions);
        }

        public final Builder setRealClientClassName(String realClientClassName) {
            this.realClientClassName = realClientClassName;
            return this;
        }

        public final Builder addScopes(Collection<Scope> scopes) {
            if (this.scopes == null) {
                this.scopes = new ArraySet<>();
            }

            // ArraySet ignores scopes already added, so repeated calls with overlapping
            // collections keep each scope once.
            this.scopes.addAll(scopes);
            return this;
        }
    }
}
