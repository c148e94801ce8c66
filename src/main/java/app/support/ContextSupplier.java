/*
 * Adapts a stored Android context to the tag manager's supplier callback by passing it to the
 * library's static factory on every request.
 */
package app.support;

import android.content.Context;

import com.google.android.gms.tagmanager.zzbb;
import com.google.android.gms.tagmanager.zzbx;
import com.google.android.gms.tagmanager.zzm;

public final class ContextSupplier implements zzm.zza {
    private final Context context;

    public ContextSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final zzbx zzmk() {
        return zzbb.zzi(this.context);
    }
}
