/*
 * When a pending result completes, whatever its status, removes that result from the callback's
 * pendingResults collection so it is no longer tracked.
 */
package app.support;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class StatusRemover implements PendingResult.StatusListener {
    private final ApiCallback client;
    private final BasePendingResult result;

    StatusRemover(ApiCallback client, BasePendingResult result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public final void onComplete(Status status) {
        this.client.pendingResults.remove(this.result);
    }
}
