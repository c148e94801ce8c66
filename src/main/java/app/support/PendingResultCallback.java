/*
 * Callback that receives a finished pending result of any result type.
 */
package app.support;

import com.google.android.gms.common.api.internal.BasePendingResult;

public interface PendingResultCallback {

  void onResult(BasePendingResult<?> result);
}
