// Stand-in for Tag Manager's TagManager, written from app.support.TagManagerFactory, which
// implements its container-loader factory (TagManager.zza). Tag Manager is not rebuilt.
package com.google.android.gms.tagmanager;

import android.content.Context;
import android.os.Looper;

import app.support.Request;

public class TagManager {
    public interface zza {
        zzy zza(Context context, TagManager tagManager, Looper looper, String containerId, int openType,
                Request request);
    }
}
