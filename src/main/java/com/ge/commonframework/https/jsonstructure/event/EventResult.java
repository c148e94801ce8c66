/*
 * A Parcelable result holding a name, a long number and a string value. It is parcelled as string,
 * long, string, and EventItem reads it back through CREATOR.
 */
package com.ge.commonframework.https.jsonstructure.event;

import android.os.Parcel;
import android.os.Parcelable;

public class EventResult implements Parcelable {
    /**
     * There is no no-arg constructor, so every instance starts from explicit values or from a
     * Parcel.
     */
    public EventResult(String name, long numberValue, String stringValue) {
        this.name = name;
        this.numberValue = numberValue;
        this.stringValue = stringValue;
    }

    public String name;
    /**
     * Stored as a long, so it is parcelled with writeLong and readLong; changing its type means
     * changing both sides.
     */
    public long numberValue;
    public String stringValue;

    /**
     * Public here, unlike the protected Parcel constructors of the sibling classes. It reads in
     * exactly the order writeToParcel writes.
     */
    public EventResult(Parcel in) {
        name = in.readString();
        numberValue = in.readLong();
        stringValue = in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(numberValue);
        dest.writeString(stringValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventResult> CREATOR = new Creator<EventResult>() {
        @Override
        public EventResult createFromParcel(Parcel in) {
            return new EventResult(in);
        }

        @Override
        public EventResult[] newArray(int size) {
            return new EventResult[size];
        }
    };
}
