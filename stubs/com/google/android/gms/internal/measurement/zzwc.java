// Stand-in for the event (internal.measurement.zzwc) that app.support.TaskRunnable hands to its task;
// nothing uses a member of it.
package com.google.android.gms.internal.measurement;

public final class zzwc {
}
