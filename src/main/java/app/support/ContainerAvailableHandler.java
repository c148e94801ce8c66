/*
 * Delivers container-available notices on the thread of the given Looper. A message with what
 * equal to 1 carries a String in obj, which is passed with the stored container to the listener.
 * Any other code is only logged as an error.
 */
package app.support;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.zzdi;

final class ContainerAvailableHandler extends Handler {
    private final Container container;
    private final ContainerHolder.ContainerAvailableListener listener;

    public ContainerAvailableHandler(Container container, ContainerHolder.ContainerAvailableListener listener, Looper looper) {
        super(looper);
        this.container = container;
        this.listener = listener;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // The cast needs senders to put a String in obj, or it throws ClassCastException.
                this.listener.onContainerAvailable(this.container, (String) msg.obj);
                break;
            default:
                zzdi.e("Don't know how to handle this message.");
                break;
        }
    }
}
