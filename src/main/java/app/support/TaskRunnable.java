/*
 * Wraps a task and an event so that running it, for example on an executor, calls
 * task.process(event).
 */
package app.support;

import com.google.android.gms.internal.measurement.zzwc;

final class TaskRunnable implements Runnable {

    private final Task2 task;
    private final zzwc event;

    TaskRunnable(Task2 task, zzwc event) {
        this.task = task;
        this.event = event;
    }

    @Override
    public final void run() {
        task.process(event);
    }

}
