package com.ge.laundryhome;

import static org.junit.Assert.assertTrue;

/** Where a job stopped: the refusal of a hidden-name helper, and the line of the class that asked it. */
public final class HiddenNames {

    private HiddenNames() {
    }

    public static ClassNotFoundException refusal(Throwable stop) {
        for (Throwable t = stop; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException) {
                assertTrue(t.getMessage(), t.getMessage().contains("hidden in this source and is not decoded"));
                return (ClassNotFoundException) t;
            }
        }
        throw new AssertionError("not stopped by a hidden name", stop);
    }

    public static int lineIn(Class<?> type, Throwable stop) {
        for (StackTraceElement frame : refusal(stop).getStackTrace()) {
            if (frame.getClassName().equals(type.getName())) {
                return frame.getLineNumber();
            }
        }
        throw new AssertionError("not stopped in " + type.getName(), stop);
    }
}
