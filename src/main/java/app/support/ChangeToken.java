/*
 * Cancellation token backed by a task completion source: cancel completes the task, and the token
 * reports cancellation once the task is complete. Listeners attach to task success, so they fire
 * on cancel, or right away if already cancelled.
 */
package app.support;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ChangeToken extends CancellationToken {

    private final TaskCompletionSource<Void> source = new TaskCompletionSource<>();

    @Override
    public final boolean isCancellationRequested() {
        return source.getTask().isComplete();
    }

    @Override
    public final CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
        source.getTask().addOnSuccessListener(new CanceledSuccessListener(this, listener));

        return this;
    }

    public final void cancel() {
        // trySetResult makes repeated cancel calls harmless instead of throwing.
        source.trySetResult(null);
    }

}
