// Stand-in for Tag Manager's parameter-key table (internal.measurement.zzb), written from the
// macros in app.support, which read their parameters under zzb.X.toString().
package com.google.android.gms.internal.measurement;

public enum zzb {
    ARG0,
    ARG1,
    GROUP,
    IGNORE_CASE,
    MAX,
    MIN,
    VALUE
}
