// Stand-in for Tag Manager's logger (tagmanager.zzdi), written from its caller
// app.support.ContainerAvailableHandler: an error goes to the Android log.
package com.google.android.gms.tagmanager;

import android.util.Log;

public final class zzdi {
    private zzdi() {
    }

    public static void e(String message) {
        Log.e("GoogleTagManager", message);
    }
}
