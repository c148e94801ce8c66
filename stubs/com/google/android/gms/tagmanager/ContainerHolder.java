// Stand-in for Tag Manager's ContainerHolder, written from its caller
// app.support.ContainerAvailableHandler: its listener is told when a container is available.
package com.google.android.gms.tagmanager;

public interface ContainerHolder {
    interface ContainerAvailableListener {
        void onContainerAvailable(ContainerHolder containerHolder, String containerVersion);
    }
}
