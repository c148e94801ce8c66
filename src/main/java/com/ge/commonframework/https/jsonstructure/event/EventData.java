/*
 * A Parcelable event record with four strings and a list of EventItem, where each item in turn
 * holds EventResult values. Parcelling recurses: writeTypedList calls each item's writeToParcel,
 * and reading goes back through EventItem.CREATOR and EventResult.CREATOR in the same nesting.
 */
package com.ge.commonframework.https.jsonstructure.event;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EventData implements Parcelable {
    public String kind;
    public String userId;
    public String applianceId;
    public String event;
    public ArrayList<EventItem> items;

    public EventData(){

    }
    /**
     * Leaves items null, as does the no-arg constructor, so callers must set the list before
     * adding to it.
     */
    public EventData(String kind, String userId, String applianceId, String event) {
        this.kind = kind;
        this.userId = userId;
        this.applianceId = applianceId;
        this.event = event;
    }

    protected EventData(Parcel in) {
        kind = in.readString();
        userId = in.readString();
        applianceId = in.readString();
        event = in.readString();
        // A fresh list is assigned before readTypedList fills it, so an EventData rebuilt from a
        // Parcel always has a non-null items list.
        items = new ArrayList<EventItem>();
        in.readTypedList(items, EventItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(kind);
        dest.writeString(userId);
        dest.writeString(applianceId);
        dest.writeString(event);
        // Written last, after the four strings, matching the read order in the Parcel constructor.
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventData> CREATOR = new Creator<EventData>() {
        @Override
        public EventData createFromParcel(Parcel in) {
            return new EventData(in);
        }

        @Override
        public EventData[] newArray(int size) {
            return new EventData[size];
        }
    };
}
