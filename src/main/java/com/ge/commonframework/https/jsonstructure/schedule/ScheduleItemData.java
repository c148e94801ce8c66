/*
 * A schedule entry: a name, an active flag, the ERD values to apply, a timezone, a time of day and
 * a flag for each weekday. It can be parceled between components, and SchedulePostBodyData copies
 * its fields into a request body. The parceling constructor and writeToParcel must agree on field
 * order and encoding.
 */
package com.ge.commonframework.https.jsonstructure.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ScheduleItemData implements Parcelable {

    public String name = "";
    public boolean active;
    /**
     * Starts empty so callers can add items without a null check.
     */
    public ArrayList<ScheduleErdItemData> erds = new ArrayList<>();
    public String timezone = "";
    public String weeklyTime = "";
    public boolean weeklyMonday;
    public boolean weeklyTuesday;
    public boolean weeklyWednesday;
    public boolean weeklyThursday;
    public boolean weeklyFriday;
    public boolean weeklySaturday;
    public boolean weeklySunday;

    /**
     * Reads fields in the exact order writeToParcel writes them; any change on one side must be
     * mirrored on the other.
     */
    protected ScheduleItemData(Parcel in) {
        name = in.readString();
        // Booleans travel as single bytes, where any nonzero byte reads as true.
        active = in.readByte() != 0;
        // Fills a fresh list, using the item class loader so ScheduleErdItemData entries can be
        // recreated.
        erds = new ArrayList<>();
        in.readList(erds, ScheduleErdItemData.class.getClassLoader());
        timezone = in.readString();
        weeklyTime = in.readString();
        weeklyMonday = in.readByte() != 0;
        weeklyTuesday = in.readByte() != 0;
        weeklyWednesday = in.readByte() != 0;
        weeklyThursday = in.readByte() != 0;
        weeklyFriday = in.readByte() != 0;
        weeklySaturday = in.readByte() != 0;
        weeklySunday = in.readByte() != 0;
    }


    /**
     * Leaves all field defaults in place: empty strings, an empty ERD list and false flags.
     */
    public ScheduleItemData() {
    }

    public static final Creator<ScheduleItemData> CREATOR = new Creator<ScheduleItemData>() {
        @Override
        public final ScheduleItemData createFromParcel(Parcel in) {
            return new ScheduleItemData(in);
        }

        @Override
        public final ScheduleItemData[] newArray(int size) {
            return new ScheduleItemData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // Writes true as 1 and false as 0, matching the readByte checks.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeList(erds);
        dest.writeString(timezone);
        dest.writeString(weeklyTime);
        // The seven day flags are written Monday through Sunday, the same order the reading
        // constructor uses.
        dest.writeByte((byte) (weeklyMonday ? 1 : 0));
        dest.writeByte((byte) (weeklyTuesday ? 1 : 0));
        dest.writeByte((byte) (weeklyWednesday ? 1 : 0));
        dest.writeByte((byte) (weeklyThursday ? 1 : 0));
        dest.writeByte((byte) (weeklyFriday ? 1 : 0));
        dest.writeByte((byte) (weeklySaturday ? 1 : 0));
        dest.writeByte((byte) (weeklySunday ? 1 : 0));
    }
}
