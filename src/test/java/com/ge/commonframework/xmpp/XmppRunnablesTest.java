/*
 * Runs XMPP runnables until they throw a ClassNotFoundException and compares where they stopped by
 * the line in the runnable's own class together with the message. The retry runnable shows that a
 * second run of the same object behaves like one built with no retries left.
 */
package com.ge.commonframework.xmpp;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class XmppRunnablesTest {

    /** Runs it to its refusal; gives "line refusal" of the runnable's own frame. */
    private static String stop(Runnable runnable) {
        // Any other exception fails the instanceof check; a run that ends normally, or a stack
        // with no frame of the runnable's class, reaches fail.
        try {
            runnable.run();
        } catch (Exception refused) {
            assertTrue(refused instanceof ClassNotFoundException);
            for (StackTraceElement frame : refused.getStackTrace()) {
                if (frame.getClassName().equals(runnable.getClass().getName())) {
                    return frame.getLineNumber() + " " + refused.getMessage();
                }
            }
        }
        fail("no refusal in " + runnable.getClass().getSimpleName());
        return null;
    }

    @Test
    public void cacheRequestGivesUpAfterItsRetries() {
        XmppManager manager = new XmppManager();
        XmppCacheRequestRetryRunnable retry = new XmppCacheRequestRetryRunnable(manager, 1, "washer@example.invalid");
        // One runnable with 1 retry is run twice: the first run stops in the attempt, the second
        // where a runnable with 0 retries stops, so the first run used up the retry.
        String attempt = stop(retry);
        String givingUp = stop(retry);
        String noRetries = stop(new XmppCacheRequestRetryRunnable(manager, 0, "washer@example.invalid"));

        assertTrue(attempt, attempt.contains("ReflectionHelper.findClass[45985, 251, 39]"));
        assertNotEquals(attempt, givingUp);
        assertEquals(noRetries, givingUp);
    }

    @Test
    public void timeoutStopsAtTheTrackersHiddenAccessor() {
        TimeoutRunnable timeout = new TimeoutRunnable(new XmppPostRequestTracker(), new Object());
        try {
            // startTimeout throws straight to the caller; only the message prefix is checked.
            timeout.startTimeout();
            fail("the tracker's handler is behind a hidden name");
        } catch (Exception refused) {
            assertTrue(refused.getMessage(), refused.getMessage().startsWith("ReflectionHelper.findClass[0, 541, 50]"));
        }
    }
}
