// Stand-in for an Analytics hit processor (analytics.zzn), written from its caller
// app.support.AnalyticsDispatchTask, which hands each request to every processor.
package com.google.android.gms.analytics;

public interface zzn {
    void zza(zzg request);
}
