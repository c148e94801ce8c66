// Stand-in for Tag Manager's function-name table (internal.measurement.zza), written from the
// macros in app.support, which register under zza.X.toString().
package com.google.android.gms.internal.measurement;

public enum zza {
    ADVERTISING_TRACKING_ENABLED,
    APP_ID,
    CONSTANT,
    RANDOM,
    REGEX,
    REGEX_GROUP,
    TIME,
    UPPERCASE_STRING
}
