package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for an analytics tracker (an analytics service is not rebuilt here): it keeps the
 * screen name that is set and stamps it on each hit sent, which it keeps in memory instead of
 * sending.
 */
public class Tracker {

    private final List<Map<String, String>> sent = new ArrayList<>();

    private String screenName;

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> stamped = new HashMap<>(hit);
        if (screenName != null) {
            stamped.put("&cd", screenName);
        }
        sent.add(stamped);
    }
}
