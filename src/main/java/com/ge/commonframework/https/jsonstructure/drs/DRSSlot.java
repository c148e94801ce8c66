/*
 * A Parcelable slot record: an id, a description, a units string and a list of preference strings.
 * The Parcel constructor reads these in the same order writeToParcel writes them, with the list
 * written as a plain string list.
 */
package com.ge.commonframework.https.jsonstructure.drs;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DRSSlot implements Parcelable {
    public String slotID;
    public String slotDescription;
    public String slotUnits;
    public List<String> slotPreferences;

    public DRSSlot() {
        // Only the no-arg constructor creates the list, so a slot built this way can be filled
        // with preferences straight away.
        slotPreferences = new ArrayList<>();
    }

    protected DRSSlot(Parcel in) {
        slotID = in.readString();
        slotDescription = in.readString();
        slotUnits = in.readString();
        // Must come last, matching writeStringList, which writes the list after the three strings.
        slotPreferences = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(slotID);
        dest.writeString(slotDescription);
        dest.writeString(slotUnits);
        dest.writeStringList(slotPreferences);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DRSSlot> CREATOR = new Creator<DRSSlot>() {
        @Override
        public DRSSlot createFromParcel(Parcel in) {
            return new DRSSlot(in);
        }

        @Override
        public DRSSlot[] newArray(int size) {
            return new DRSSlot[size];
        }
    };
}
