/*
 * A delayed task that drops one post request from the tracker's bookkeeping when it fires, unless
 * it is cancelled first. startTimeout posts this instance on a Handler obtained from the tracker,
 * with a 5000 ms delay. invalidate removes that same post. When run fires, it removes postRequest
 * from one tracker map. It then removes the request's entry from a nested map: the outer key comes
 * from one field of the request, and the inner key from another. Both run and invalidate end by
 * clearing postRequest, and any Throwable is rethrown unchecked through sneakyThrow.
 */
package com.ge.commonframework.xmpp;

import android.os.Handler;

import java.util.AbstractMap;
import java.util.HashMap;

import app.support.ReflectionHelper;

/*
 * TimeoutRunnable is executed after a given delay.
 * If it is not removed from the Handler queue beforehand, it will drop
 * the post request from the tracker's running and pending requests
 *
 */
class TimeoutRunnable implements Runnable {
    private final XmppPostRequestTracker tracker;
    /**
     * Package-private and mutable, so that run and invalidate can set it to null once the request
     * no longer needs tracking.
     */
    Object postRequest;

    public TimeoutRunnable(XmppPostRequestTracker tracker, Object postRequest) {
        this.tracker = tracker;
        this.postRequest = postRequest;
    }

    @Override
    public void run() {
        try {
            AbstractMap runningRequests;
            try {
                runningRequests = (AbstractMap) ((Class) ReflectionHelper.findClass('\0', 541, 50))
                        .getDeclaredMethod("\u02cf", (Class) ReflectionHelper.findClass('\0', 541, 50))
                        .invoke(null, new Object[]{tracker});
            } catch (Throwable e) {
                // Reflective invocation wraps the callee's exception; if there is a cause, it is
                // rethrown instead, so the caller sees the helper's own failure rather than the
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The request object itself is the key here; removing an absent key changes nothing.
            runningRequests.remove(postRequest);
            AbstractMap pendingPostRequests;
            try {
                pendingPostRequests = (AbstractMap) ((Class) ReflectionHelper.findClass('\0', 541, 50))
                        .getDeclaredMethod("\u02ce", (Class) ReflectionHelper.findClass('\0', 541, 50))
                        .invoke(null, new Object[]{tracker});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This guard matters because, without it, get could return null for an unknown outer
            // key and the containsKey call on the inner map would fail.
            if (pendingPostRequests.containsKey(((Class) ReflectionHelper.findClass('\u9325', 538, 3)).getField("\u0971").get(postRequest))) {
                AbstractMap currentPending;
                try {
                    currentPending = (AbstractMap) ((Class) ReflectionHelper.findClass('\0', 541, 50))
                            .getMethod("\u02ce", (Class) ReflectionHelper.findClass('\0', 541, 50))
                            .invoke(null, new Object[]{tracker});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The outer map's values are cast to HashMap; each inner map is keyed by the
                // second field of the request.
                AbstractMap requestEntries = (HashMap) currentPending.get(((Class) ReflectionHelper.findClass('\u9325', 538, 3)).getField("\u0971").get(postRequest));
                // Only an existing inner entry is removed, so a request that was already cleaned
                // up elsewhere passes through harmlessly.
                if (requestEntries.containsKey(((Class) ReflectionHelper.findClass('\u9325', 538, 3)).getField("\u02cb").get(postRequest))) {
                    AbstractMap latestPending;
                    try {
                        latestPending = (AbstractMap) ((Class) ReflectionHelper.findClass('\0', 541, 50))
                                .getMethod("\u02ce", (Class) ReflectionHelper.findClass('\0', 541, 50))
                                .invoke(null, new Object[]{tracker});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    AbstractMap entriesToClean = (HashMap) latestPending.get(((Class) ReflectionHelper.findClass('\u9325', 538, 3)).getField("\u0971").get(postRequest));
                    // Only the inner entry is removed, and the outer entry stays even when its
                    // inner map becomes empty.
                    entriesToClean.remove(((Class) ReflectionHelper.findClass('\u9325', 538, 3)).getField("\u02cb").get(postRequest));
                }
            }

            // The reference is dropped after cleanup so this runnable no longer holds the request.
            postRequest = null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns this so that construction and scheduling can be chained, e.g. new
     * TimeoutRunnable(tracker, req).startTimeout().
     */
    public TimeoutRunnable startTimeout() {
        try {
            Handler handler;
            try {
                handler = (Handler) ((Class) ReflectionHelper.findClass('\0', 541, 50))
                        .getMethod("\u02ca", (Class) ReflectionHelper.findClass('\0', 541, 50))
                        .invoke(null, new Object[]{tracker});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The delay is in milliseconds, so 5000L gives a five-second timeout.
            handler.postDelayed(this, 5000L);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * removeCallbacks matches only posts of this exact instance, so the object returned by
     * startTimeout must be the one invalidated for the timeout to be cancelled.
     */
    public void invalidate() {
        try {
            Handler handler;
            try {
                handler = (Handler) ((Class) ReflectionHelper.findClass('\0', 541, 50))
                        .getDeclaredMethod("\u02ca", (Class) ReflectionHelper.findClass('\0', 541, 50))
                        .invoke(null, new Object[]{tracker});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            handler.removeCallbacks(this);
            postRequest = null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the erased type T lets a checked Throwable escape without a throws
     * clause. The method always throws, and its RuntimeException return type only lets callers
     * write throw sneakyThrow(x).
     */
    @SuppressWarnings("unchecked")
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
