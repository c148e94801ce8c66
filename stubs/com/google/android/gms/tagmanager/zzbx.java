// Stand-in for the Tag Manager object that app.support.ContextSupplier supplies (tagmanager.zzbx):
// one per application context, from zzbb.zzi.
package com.google.android.gms.tagmanager;

import android.content.Context;

public final class zzbx {
    public final Context context;

    zzbx(Context context) {
        this.context = context;
    }
}
