/*
 * A fragment kept in the activity's FragmentHost under a fixed tag, so one instance per host
 * gathers ApiKeys and forwards lifecycle events to a GoogleApiClientHolder. register reuses that
 * instance or creates it, sets the holder, adds the key and attaches the fragment to the holder.
 * Start and resume attach it again while any key is present; stop stops the client, and connection
 * failures and destroy are passed to the holder.
 */
package app.support;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;

public class LifecycleHelperFragment extends LifecycleFragment {

    private GoogleApiClientHolder lifecycle;
    private final ArraySet<ApiKey<?>> apiKeys = new ArraySet<>();

    private LifecycleHelperFragment(FragmentHost fragmentHost) {
        super(fragmentHost);
        // Stored under the tag that register looks up, so later calls for the same host find this
        // instance.
        this.host.putFragment("ConnectionlessLifecycleHelper", this);
    }

    public static void register(Activity activity, GoogleApiClientHolder lifecycle, ApiKey<?> apiKey) {
        FragmentHost fragmentHost = getFragmentHost(activity);
        LifecycleHelperFragment helper = fragmentHost.getFragment("ConnectionlessLifecycleHelper", LifecycleHelperFragment.class);

        if (helper == null) {
            helper = new LifecycleHelperFragment(fragmentHost);
        }

        // Replaced on every call, so the last registered holder gets all later events while keys
        // accumulate.
        helper.lifecycle = lifecycle;
        // Checked after the holder is assigned, so a null key throws with the holder already
        // replaced.
        Preconditions.checkNotNull(apiKey, "ApiKey cannot be null");
        helper.apiKeys.add(apiKey);

        lifecycle.attachFragment(helper);
    }

    private final void stopIfUnused() {
        // Attaches only when at least one key is registered.
        if (!this.apiKeys.isEmpty()) {
            this.lifecycle.attachFragment(this);
        }
    }

    @Override
    protected final void onStop() {
        this.lifecycle.stopClient();
    }

    final ArraySet<ApiKey<?>> getApiKeys() {
        return this.apiKeys;
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.stopIfUnused();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.stopIfUnused();
    }

    @Override
    protected final void onConnectionFailed(ConnectionResult connectionResult, int segment) {
        this.lifecycle.onConnectionFailed(connectionResult, segment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.lifecycle.onDestroy(this);
    }
}
