// Stand-in for Tag Manager's context-bound supplier (tagmanager.zzm), written from its implementer
// app.support.ContextSupplier.
package com.google.android.gms.tagmanager;

public final class zzm {
    private zzm() {
    }

    public interface zza {
        zzbx zzmk();
    }
}
