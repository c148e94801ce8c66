/*
 * One ERD/value pair of a schedule, serialized to JSON under "erd" and "value" and carried between
 * components as a Parcelable.
 */
package com.ge.commonframework.https.jsonstructure.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ScheduleErdItemData implements Parcelable {
    @SerializedName("erd")
    public String erd = "";
    @SerializedName("value")
    public String value = "";

    /**
     * Reads erd then value, matching the order writeToParcel uses.
     */
    protected ScheduleErdItemData(Parcel in) {
        erd = in.readString();
        value = in.readString();
    }

    /**
     * Normalizes the ERD text, so callers may pass either letter case.
     */
    public ScheduleErdItemData(String erd, String value) {
        // Drops the first two characters, uppercases the rest and prefixes "0x", for example
        // "0xa1b2" becomes "0xA1B2"; erd must be non-null and at least two characters long.
        this.erd = "0x" + erd.substring(2, erd.length()).toUpperCase();
        this.value = value;
    }

    public static final Creator<ScheduleErdItemData> CREATOR = new Creator<ScheduleErdItemData>() {
        @Override
        public final ScheduleErdItemData createFromParcel(Parcel in) {
            return new ScheduleErdItemData(in);
        }

        @Override
        public final ScheduleErdItemData[] newArray(int size) {
            return new ScheduleErdItemData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(erd);
        dest.writeString(value);
    }
}
