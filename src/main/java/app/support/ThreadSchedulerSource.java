/*
 * Supplies scheduled executors; the config passed to the constructor is ignored.
 */
package app.support;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

final class ThreadSchedulerSource implements ScheduledExecutorProvider {

    ThreadSchedulerSource(Config config) {
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        // Each call builds a new single-thread executor that this class neither keeps nor shuts
        // down, so the caller owns it.
        return Executors.newSingleThreadScheduledExecutor();
    }

}
