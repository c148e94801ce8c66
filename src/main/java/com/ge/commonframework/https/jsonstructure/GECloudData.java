package com.ge.commonframework.https.jsonstructure;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One item of a GECloudFormat record's data list. No code here names any of its fields, so it
 * carries none; it is Parcelable so that a GECloudFormat can be written to and read from a Parcel.
 */
public class GECloudData implements Parcelable {

    public GECloudData() {
    }

    protected GECloudData(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GECloudData> CREATOR = new Creator<GECloudData>() {
        @Override
        public GECloudData createFromParcel(Parcel in) {
            return new GECloudData(in);
        }

        @Override
        public GECloudData[] newArray(int size) {
            return new GECloudData[size];
        }
    };
}
