package app.support;

import com.google.android.gms.internal.measurement.zzwc;

/**
 * A task that DelegatingRunnable runs by execute and TaskRunnable by process with an event.
 */
interface Task2 {
    void execute();

    void process(zzwc event);
}
