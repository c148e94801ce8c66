// Stand-in for Tag Manager's DataLayer, written from its caller app.support.ReferrerTracker, which
// listens to the values pushed to it (DataLayer.iF).
package com.google.android.gms.tagmanager;

import java.util.Map;

public class DataLayer {
    /** Told of each map of values pushed to the data layer. */
    public interface iF {
        void ˏ(Map<String, Object> values);
    }
}
