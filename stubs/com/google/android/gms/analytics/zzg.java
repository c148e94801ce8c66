// Stand-in for an Analytics request (analytics.zzg), written from its caller
// app.support.AnalyticsDispatchTask: the request knows the processor it first goes to (ॱ()).
package com.google.android.gms.analytics;

public class zzg {
    private final zzn origin;

    public zzg(zzn origin) {
        this.origin = origin;
    }

    public zzn ॱ() {
        return origin;
    }
}
