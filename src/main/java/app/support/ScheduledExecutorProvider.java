/*
 * Contract for handing out a ScheduledExecutorService for delayed or periodic work.
 */
package app.support;

import java.util.concurrent.ScheduledExecutorService;

interface ScheduledExecutorProvider {
    ScheduledExecutorService getScheduledExecutor();
}
