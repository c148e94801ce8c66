// Stand-in for the Analytics dispatcher (analytics.zzk), written from its caller
// app.support.AnalyticsDispatchTask: it holds the processors every request goes through (ˏ) and
// takes each finished request (ˎ). Analytics delivery is not rebuilt: finished requests are kept.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.List;

public class zzk {
    private final List<zzn> processors;
    private final List<zzg> dispatched = new ArrayList<>();

    public zzk(List<zzn> processors) {
        this.processors = processors;
    }

    public static List<zzn> ˏ(zzk dispatcher) {
        return dispatcher.processors;
    }

    public static void ˎ(zzk dispatcher, zzg request) {
        dispatcher.dispatched.add(request);
    }

    public List<zzg> getDispatched() {
        return dispatched;
    }
}
