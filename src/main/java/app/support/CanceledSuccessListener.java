/*
 * Turns a task's success callback into a cancellation notice: when the task succeeds, the stored
 * listener's onCanceled runs. The ChangeToken argument is not kept.
 */
package app.support;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;

final class CanceledSuccessListener implements OnSuccessListener {
    private final OnTokenCanceledListener canceledListener;

    CanceledSuccessListener(ChangeToken changeToken, OnTokenCanceledListener onTokenCanceledListener) {
        this.canceledListener = onTokenCanceledListener;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        this.canceledListener.onCanceled();
    }
}
