/*
 * A self-rescheduling retry loop for a cache request for one JID. On each run, while attempts
 * remain, it increments its counter and passes the manager and JID to a manager helper. It then
 * reposts itself on the manager's Handler, using a delay read from the manager. With maxRetryCount
 * 3, runs one to three each make an attempt, and run four removes the JID from a manager map and
 * dispatches "onError" with a newly built error object. The counter lives in this instance, which
 * is why the same object is reposted.
 */
package com.ge.commonframework.xmpp;

import android.os.Handler;

import java.util.AbstractMap;

import app.support.ReflectionHelper;

class XmppCacheRequestRetryRunnable implements Runnable {
    private final XmppManager manager;
    /**
     * When zero or negative, the first run skips all attempts and goes straight to the error
     * branch.
     */
    private int maxRetryCount;
    /**
     * Starts at 0 and is incremented before each attempt, so it counts the attempts already made.
     */
    private int currentRetryCount;
    /**
     * Used both as the argument for each attempt and as the key removed from the running-request
     * map on failure.
     */
    private String currentJidToGetCache;

    public XmppCacheRequestRetryRunnable(XmppManager manager, int maxRetryCount, String jidToGetCache) {
        this.manager = manager;
        this.maxRetryCount = maxRetryCount;
        this.currentRetryCount = 0;
        this.currentJidToGetCache = jidToGetCache;
    }

    @Override
    public void run() {
        try {
            if (currentRetryCount < maxRetryCount) {
                currentRetryCount++;
                try {
                    ((Class) ReflectionHelper.findClass('\ub3a1', 251, 39))
                            .getDeclaredMethod("\u02ce", (Class) ReflectionHelper.findClass('\ub3a1', 251, 39), String.class)
                            .invoke(null, new Object[]{manager, currentJidToGetCache});
                } catch (Throwable e) {
                    // The cause of the reflective wrapper exception is rethrown in its place when
                    // present, so the helper's real failure propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Handler handler;
                try {
                    handler = (Handler) ((Class) ReflectionHelper.findClass('\ub3a1', 251, 39))
                            .getDeclaredMethod("\u02bb", (Class) ReflectionHelper.findClass('\ub3a1', 251, 39))
                            .invoke(null, new Object[]{manager});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Number retryDelay;
                try {
                    // The delay is read again on every attempt and converted with intValue, and
                    // postDelayed treats the value as milliseconds.
                    retryDelay = (Number) ((Class) ReflectionHelper.findClass('\ub3a1', 251, 39))
                            .getDeclaredMethod("\u0971", (Class) ReflectionHelper.findClass('\ub3a1', 251, 39))
                            .invoke(null, new Object[]{manager});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Schedule the next attempt
                handler.postDelayed(this, retryDelay.intValue());
            }
            else {
                // Out of retries: drop the running request and send onError
                AbstractMap runningCacheRequests;
                try {
                    runningCacheRequests = (AbstractMap) ((Class) ReflectionHelper.findClass('\ub3a1', 251, 39))
                            .getDeclaredMethod("\u141d", (Class) ReflectionHelper.findClass('\ub3a1', 251, 39))
                            .invoke(null, new Object[]{manager});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Keyed by JID, so this ends the running entry for the request that just ran out
                // of attempts.
                runningCacheRequests.remove(currentJidToGetCache);
                Object error;
                try {
                    // The error object is built through its (String, int) constructor from the JID
                    // and 0.
                    error = ((Class) ReflectionHelper.findClass('\0', 245, 3))
                            .getDeclaredConstructor(String.class, int.class)
                            .newInstance(new Object[]{currentJidToGetCache, 0});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The error is wrapped in an array because the dispatch method takes the event
                // name followed by an Object[] of event arguments.
                Object[] eventArgs = new Object[]{error};
                try {
                    ((Class) ReflectionHelper.findClass('\ub3a1', 251, 39))
                            .getMethod("\u02cb", String.class, Object[].class)
                            .invoke(manager, new Object[]{"onError", eventArgs});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so any checked Throwable leaves run unchecked.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
