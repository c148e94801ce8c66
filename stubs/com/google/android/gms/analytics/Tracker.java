package com.google.android.gms.analytics;

import java.util.Map;

/**
 * Stand-in for an analytics tracker (an analytics service is not rebuilt here): it takes the
 * screen name and each hit, and sends nothing.
 */
public class Tracker {

    public void setScreenName(String screenName) {
    }

    public void send(Map<String, String> hit) {
    }
}
