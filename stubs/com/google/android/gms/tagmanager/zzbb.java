// Stand-in for Tag Manager's zzbb, written from its caller app.support.ContextSupplier: gives the
// one zzbx of the application.
package com.google.android.gms.tagmanager;

import android.content.Context;

public final class zzbb {
    private static zzbx instance;

    private zzbb() {
    }

    public static synchronized zzbx zzi(Context context) {
        if (instance == null) {
            instance = new zzbx(context.getApplicationContext());
        }
        return instance;
    }
}
