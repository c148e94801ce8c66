package com.ge.commonframework.https.jsonstructure;

/** One stored preference of the user: a name and its value, as the cloud sends it (Gson reads it). */
public class PreferenceItem {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
