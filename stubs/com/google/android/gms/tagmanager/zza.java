// Stand-in for Tag Manager's advertising-id info (tagmanager.zza), written from its caller
// app.support.AdvertisingIdFunction. Ad services are not rebuilt: with no advertising-id service,
// tracking is reported as limited.
package com.google.android.gms.tagmanager;

import android.content.Context;

public class zza {
    private static zza instance;

    private zza() {
    }

    public static synchronized zza zzh(Context context) {
        if (instance == null) {
            instance = new zza();
        }
        return instance;
    }

    public boolean isLimitAdTrackingEnabled() {
        return true;
    }
}
