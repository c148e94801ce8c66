/*
 * Runs a task-style API call against the request's client and routes its outcome into a
 * TaskCompletionSource. A remote failure becomes a Status that the injected factory turns into an
 * exception, a runtime failure is set directly, and a dead remote object is rethrown for the
 * caller to handle. Failures use trySetException, so a source the task has already completed keeps
 * its first result.
 */
package app.support;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * An api call that sets a task completion source to the result of {@link
 * ApiCallTask#execute}.
 */
public final class TaskApiCall<ResultT> extends ApiCallBase {

  private final ApiCallTask<Api.AnyClient, ResultT> apiCall;
  private final TaskCompletionSource<ResultT> completionSource;
  private final ExceptionFactory exceptionMapper;

  public TaskApiCall(
      int featureId,
      ApiCallTask<Api.AnyClient, ResultT> apiCall,
      TaskCompletionSource<ResultT> completionSource,
      ExceptionFactory exceptionMapper) {
    super(featureId);
    this.completionSource = completionSource;
    this.apiCall = apiCall;
    this.exceptionMapper = exceptionMapper;
  }

  @Override
  public final void doExecute(ApiManager.ClientRequest<?> request) throws DeadObjectException {
    try {
      apiCall.execute(request.getClient(), completionSource);
    } catch (DeadObjectException e) {
      throw e;
    } catch (RemoteException e) {
      setStatusFailure(ApiCallBase.toStatus(e));
    } catch (RuntimeException e) {
      setFailure(e);
    }
  }

  public final boolean isAvailable() {
    // Reports the wrapped task's auto-resolve flag.
    return apiCall.isAutoResolve();
  }

  @Override
  public final void notifyCompletion(ApiCallback callback, boolean success) {
    callback.complete(completionSource, success);
  }

  public final Feature[] getRequiredFeatures() {
    return apiCall.getFeatures();
  }

  @Override
  public final void setFailure(RuntimeException runtimeException) {
    completionSource.trySetException(runtimeException);
  }

  @Override
  public final void setStatusFailure(Status status) {
    completionSource.trySetException(exceptionMapper.getException(status));
  }
}
