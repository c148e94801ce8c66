/*
 * Base for an operation bound to one listener: it keeps the ListenerKey given at construction, and
 * subclasses run the call against a client in doExecute.
 */
package app.support;

import android.os.RemoteException;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

@KeepForSdk
public abstract class ListenerMethod<A extends Api.AnyClient, L> {

    private final ListenerHolder.ListenerKey<L> listenerHolder;

    @KeepForSdk
    protected ListenerMethod(ListenerHolder.ListenerKey<L> listener) {
        this.listenerHolder = listener;
    }

    @KeepForSdk
    public ListenerHolder.ListenerKey<L> getListenerHolder() {
        return listenerHolder;
    }

    @KeepForSdk
    protected abstract void doExecute(A client, TaskCompletionSource<Boolean> task) throws RemoteException;

}
