package app.support;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

/**
 * Stand-in for the crash-report SDK's entry point: setup starts no kit (there is no crash-report
 * service here), and getLogger's logger writes to the Android log.
 */
public final class LogManager {

    private static final Logger logger = new Logger();

    private LogManager() {
    }

    public static void setup(Context context, Crashlytics kit) {
        Log.i("LogManager", "crash reporting is not available; " + kit.getClass().getSimpleName() + " not started");
    }

    public static Logger getLogger() {
        return logger;
    }

    public static final class Logger {
        public void error(String tag, String message, Throwable error) {
            Log.e(tag, message, error);
        }
    }
}
