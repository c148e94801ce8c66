/*
 * Pairs a time string with a list of EventResult values and parcels them as time, then results.
 * EventData writes and reads lists of these through CREATOR.
 */
package com.ge.commonframework.https.jsonstructure.event;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EventItem implements Parcelable {
    public String time;
    public ArrayList<EventResult> results;

    public EventItem(){

    }

    public EventItem(String time){
        this.time=time;
    }
    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public EventItem(String time, ArrayList<EventResult> events){
        this.time=time;
        this.results=events;
    }

    protected EventItem(Parcel in) {
        time = in.readString();
        // Assigned before readTypedList so a rebuilt item always has a non-null results list, even
        // when it was built with the time-only constructor.
        results = new ArrayList<EventResult>();
        in.readTypedList(results, EventResult.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(time);
        dest.writeTypedList(results);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventItem> CREATOR = new Creator<EventItem>() {
        @Override
        public EventItem createFromParcel(Parcel in) {
            return new EventItem(in);
        }

        @Override
        public EventItem[] newArray(int size) {
            return new EventItem[size];
        }
    };
}
