/*
 * Factory callback for the tag manager that builds a new zzy object on each call, passing the
 * context, manager, looper, container id, open type and request through unchanged.
 */
package app.support;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.tagmanager.TagManager;
import com.google.android.gms.tagmanager.zzy;

public final class TagManagerFactory implements TagManager.zza {
    @Override
    public final zzy zza(Context context, TagManager tagManager, Looper looper, String containerId, int openType, Request request) {
        return new zzy(context, tagManager, looper, containerId, openType, request);
    }
}
