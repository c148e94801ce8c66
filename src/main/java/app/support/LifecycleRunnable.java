/*
 * Replays lifecycle events to a callback so that it catches up with its owner's recorded state.
 * For example, state 3 yields onCreate, onStart and onResume, in that order.
 */
package app.support;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleRunnable implements Runnable
{
    private final LifecycleOwner owner;
    private final LifecycleCallback callback;
    private final String name;

    LifecycleRunnable(LifecycleOwner owner, LifecycleCallback callback, String name) {
        this.owner = owner;
        this.callback = callback;
        this.name = name;
    }

    @Override
    public final void run() {
        if (owner.state > 0) {
            // Passes the callback only its own saved bundle, keyed by name, or null when the owner
            // has no saved state.
            callback.onCreate(owner.savedState != null ? owner.savedState.getBundle(name) : null);
        }

        if (owner.state >= 2) {
            callback.onStart();
        }

        if (owner.state >= 3) {
            callback.onResume();
        }

        if (owner.state >= 4) {
            callback.onStop();
        }

        if (owner.state >= 5) {
            callback.onDestroy();
        }
    }
}
