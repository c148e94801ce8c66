// Stand-in for Tag Manager's container loader (tagmanager.zzy), written from its creator
// app.support.TagManagerFactory. Tag Manager is not rebuilt: it loads no container.
package com.google.android.gms.tagmanager;

import android.content.Context;
import android.os.Looper;

import app.support.Request;

public class zzy {
    public zzy(Context context, TagManager tagManager, Looper looper, String containerId, int openType,
            Request request) {
    }
}
