package app.support;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;

/**
 * Holds an activity and two bundles, and passes them to onInflate on the object that
 * DeferredLifecycleHelper.ˊ returns for the helper.
 */
public final class LifecycleInflateCallback implements DeferredLifecycleHelper.u2ca {

    private final Bundle savedState;
    private final Bundle outState;
    private final Activity activity;
    private final DeferredLifecycleHelper helper;

    public LifecycleInflateCallback(DeferredLifecycleHelper helper, Activity activity, Bundle savedState, Bundle outState) {
        this.helper = helper;
        this.activity = activity;
        this.savedState = savedState;
        this.outState = outState;
    }


    @Override
    public int ˎ() {
        // Always returns 0.
        return 0;
    }

    @Override
    public void ˏ(LifecycleDelegate lifecycleDelegate) {
        // The activity and both bundles are passed unchanged.
        DeferredLifecycleHelper.ˊ(this.helper).onInflate(this.activity, savedState, outState);
    }
    
}
