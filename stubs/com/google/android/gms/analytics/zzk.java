// Stand-in for the Analytics dispatcher (analytics.zzk), written from its caller
// app.support.AnalyticsDispatchTask: it holds the processors every request goes through (ˏ) and
// takes each finished request (ˎ). Analytics delivery is not rebuilt: a finished request goes no further.
package com.google.android.gms.analytics;

import java.util.List;

public class zzk {
    private final List<zzn> processors;

    public zzk(List<zzn> processors) {
        this.processors = processors;
    }

    public static List<zzn> ˏ(zzk dispatcher) {
        return dispatcher.processors;
    }

    public static void ˎ(zzk dispatcher, zzg request) {
    }
}
