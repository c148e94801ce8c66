package com.ge.commonframework.https.jsonstructure.notification;

import java.util.ArrayList;

/** The notifications an appliance offers, as the cloud sends them (Gson reads it). */
public class NotificationDataList {
    public ArrayList<NotificationData> items;
}
