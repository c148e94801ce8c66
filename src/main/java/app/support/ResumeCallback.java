/*
 * Implements DeferredLifecycleHelper.u2ca. ˏ ignores its delegate argument and calls onResume on
 * what DeferredLifecycleHelper.ˊ returns for the stored helper, and ˎ always returns 5.
 */
package app.support;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;

public final class ResumeCallback implements DeferredLifecycleHelper.u2ca {

    private final DeferredLifecycleHelper helper;

    public ResumeCallback(DeferredLifecycleHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void ˏ(LifecycleDelegate delegate) {
        DeferredLifecycleHelper.ˊ(this.helper).onResume();
    }

    @Override
    public final int ˎ() {
        return 5;
    }
}
