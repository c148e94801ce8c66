/*
 * JSON body for posting a schedule entry for a user's appliance, built from a ScheduleItemData
 * plus the user and appliance ids. Each field carries an explicit serialized name that keeps the
 * JSON keys fixed.
 */
package com.ge.commonframework.https.jsonstructure.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SchedulePostBodyData {
    /**
     * Each SerializedName matches its field name, so renaming a field keeps the JSON key
     * unchanged.
     */
    @SerializedName("kind")
    public String kind = "schedule#scheduleListEntry";
    @SerializedName("userId")
    public String userId = "";
    @SerializedName("applianceId")
    public String applianceId = "";
    @SerializedName("name")
    public String name = "";
    @SerializedName("erds")
    public ArrayList<ScheduleErdItemData> erds = new ArrayList<>();
    @SerializedName("timezone")
    public String timezone = "";
    @SerializedName("weeklyTime")
    public String weeklyTime = "";
    @SerializedName("active")
    public boolean active;
    @SerializedName("weeklyMonday")
    public boolean weeklyMonday;
    @SerializedName("weeklyTuesday")
    public boolean weeklyTuesday;
    @SerializedName("weeklyWednesday")
    public boolean weeklyWednesday;
    @SerializedName("weeklyThursday")
    public boolean weeklyThursday;
    @SerializedName("weeklyFriday")
    public boolean weeklyFriday;
    @SerializedName("weeklySaturday")
    public boolean weeklySaturday;
    @SerializedName("weeklySunday")
    public boolean weeklySunday;

    /**
     * Copies every schedule field from itemData, and takes userId and applianceId from the
     * arguments.
     */
    public SchedulePostBodyData(String userId, String applianceId, ScheduleItemData itemData) {
        this.userId = userId;
        this.applianceId = applianceId;
        name = itemData.name;
        active = itemData.active;
        // Takes the same list reference as itemData, so later changes to either list show up in
        // both.
        erds = itemData.erds;
        timezone = itemData.timezone;
        weeklyTime = itemData.weeklyTime;
        weeklyMonday = itemData.weeklyMonday;
        weeklyTuesday = itemData.weeklyTuesday;
        weeklyWednesday = itemData.weeklyWednesday;
        weeklyThursday = itemData.weeklyThursday;
        weeklyFriday = itemData.weeklyFriday;
        weeklySaturday = itemData.weeklySaturday;
        weeklySunday = itemData.weeklySunday;
    }
}
