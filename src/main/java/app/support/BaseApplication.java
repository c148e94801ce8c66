package app.support;

import android.app.Application;

/** The Application base of ActivityLifecycleTracker, which overrides only Application's own members. */
public class BaseApplication extends Application {
}
