// Stand-in for Play services' TextFilterable (not in the served 16.0.1 AARs), written from its
// implementer app.support.StartsWithFilter.
package com.google.android.gms.common.data;

public interface TextFilterable {
    /** Decides whether a data value passes a text constraint. */
    interface StringFilter {
        boolean matches(String dataValue, String constraint);
    }
}
