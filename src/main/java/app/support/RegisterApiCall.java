/*
 * API call that registers a listener with the client and resolves a Void task through the
 * completion source. It then records the registration pair on the request under the pair's
 * listener key.
 */
package app.support;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegisterApiCall extends BaseApiCall<Void> {
  private final Registrar<Api.AnyClient, ?> registrar;
  private final ListenerMethod<Api.AnyClient, ?> unregistrar;

  public RegisterApiCall(ApiClientPair pair, TaskCompletionSource<Void> completionSource) {
    super(3, completionSource);
    this.registrar = pair.factory;
    this.unregistrar = pair.registrar;
  }

  @Override
  public final void notifyCompletion(ApiCallback callback, boolean finished) {}

  @Override
  public final void executeCall(ApiManager.ClientRequest<?> request) throws RemoteException {
      registrar.register(request.getClient(), completionSource);

    // The pair is recorded only when the registrar reports a non-null listener key.
    if (registrar.getListenerKey() != null) {
      request
          .getListeners()
          .put(registrar.getListenerKey(), new ApiClientPair(registrar, unregistrar));
    }
  }
}
