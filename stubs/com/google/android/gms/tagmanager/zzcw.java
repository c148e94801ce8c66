// Stand-in for Tag Manager's install-referrer store (tagmanager.zzcw), written from its caller
// app.support.ReferrerTracker: keeps the referrer in the app's preferences.
package com.google.android.gms.tagmanager;

import android.content.Context;

public final class zzcw {
    private zzcw() {
    }

    public static void zzh(Context context, String referrer) {
        context.getSharedPreferences("gtm_install_referrer", Context.MODE_PRIVATE)
                .edit().putString("referrer", referrer).apply();
    }
}
