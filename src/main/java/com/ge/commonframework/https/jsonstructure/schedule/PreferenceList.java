package com.ge.commonframework.https.jsonstructure.schedule;

import com.ge.commonframework.https.jsonstructure.PreferenceItem;

import java.util.ArrayList;

/** The user's stored preferences, as the cloud sends them (Gson reads it). */
public class PreferenceList {
    public ArrayList<PreferenceItem> items;
}
