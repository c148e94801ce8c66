/*
 * Reports through a Task whether Google Play services is available, acting as a lifecycle callback
 * registered on an activity. getOrCreate reuses the callback already registered under the tag
 * "GmsAvailabilityHelper" or registers a new one. zao checks availability and completes the task
 * on success, while a failing ConnectionResult passed to zaa fails it with an ApiException.
 * Destroying the host cancels any task that is still pending.
 */
package app.support;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.api.internal.zal;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;

public class GmsAvailabilityFragment extends zal
{
    /**
     * Backs the Task returned by getTask. It completes with null on success, with an ApiException
     * on failure, or with a CancellationException when the host is destroyed.
     */
    private TaskCompletionSource<Void> completionSource;

    private GmsAvailabilityFragment(LifecycleFragment fragmentHost) {
        super(fragmentHost);
        completionSource = new TaskCompletionSource<>();
        // Registers under the same tag that getOrCreate looks up, so an activity keeps a single
        // instance.
        mLifecycleFragment.addCallback("GmsAvailabilityHelper", this);
    }

    public static GmsAvailabilityFragment getOrCreate(Activity activity) {
        LifecycleFragment fragmentHost = getFragment(activity);
        GmsAvailabilityFragment existing = fragmentHost.getCallbackOrNull("GmsAvailabilityHelper", GmsAvailabilityFragment.class);
        if (existing != null) {
            // A finished task is swapped for a fresh source, so a new request gets a pending task
            // instead of a stale result.
            if (existing.completionSource.getTask().isComplete()) {
                existing.completionSource = new TaskCompletionSource<>();
            }

            return existing;
        } else {
            return new GmsAvailabilityFragment(fragmentHost);
        }
    }

    @Override
    protected final void zao() {
        int status = zacc.isGooglePlayServicesAvailable(mLifecycleFragment.getLifecycleActivity());
        // On failure, the error dialog is shown only while the task is still pending.
        if (status == ConnectionResult.SUCCESS) {
            completionSource.setResult(null);
        } else {
            if (!completionSource.getTask().isComplete()) {
                zab(new ConnectionResult(status, null), 0);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // trySetException leaves an already completed task untouched instead of throwing, as
        // setException would.
        completionSource.trySetException(new CancellationException("Host activity was destroyed before Google Play services could be made available."));
    }

    @Override
    protected final void zaa(ConnectionResult result, int code) {
        // Copies the error code, message and resolution into a Status, so callers can reach the
        // resolution through the resulting ApiException.
        completionSource.setException(ApiExceptionUtil.fromStatus(new Status(result.getErrorCode(), result.getErrorMessage(), result.getResolution())));
    }

    public final Task<Void> getTask() {
        return completionSource.getTask();
    }
}
