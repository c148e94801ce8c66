package app.support;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The app's context, and the installation id made once and kept in its preferences. */
class AppInfoProvider {
    final Context context;

    AppInfoProvider(Context context) {
        this.context = context;
    }

    /** Makes a new random installation id and stores it, so later calls read it back. */
    String generateId(SharedPreferences prefs) {
        String id = UUID.randomUUID().toString();
        prefs.edit().putString("crashlytics.installation.id", id).commit();
        return id;
    }
}
