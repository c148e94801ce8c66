/*
 * A Parcelable record of six identifier strings and a list of GECloudData entries, built empty,
 * from six strings, or from a Parcel through CREATOR. writeToParcel and the Parcel constructor
 * handle the fields in the same fixed order: kind, userId, applianceId, storeId, namespace, name,
 * then data. Both sides must stay in step, or every later field is read from the wrong slot.
 */
package com.ge.commonframework.https.jsonstructure;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GECloudFormat implements Parcelable {

    public String userId;
    public String applianceId;
    public String storeId;
    public String kind;
    public String namespace;
    public String name;
    /**
     * Starts as an empty list, so both public constructors give a non-null list; the Parcel
     * constructor replaces it with whatever list was written.
     */
    public List<GECloudData> data = new ArrayList<>();

    public GECloudFormat() {
    }

    /**
     * Reads kind first even though userId is declared first, because that is the order
     * writeToParcel writes.
     */
    protected GECloudFormat(Parcel in) {
        kind = in.readString();
        userId = in.readString();
        applianceId = in.readString();
        storeId = in.readString();
        namespace = in.readString();
        name = in.readString();
        data = in.createTypedArrayList(GECloudData.CREATOR);
    }

    public GECloudFormat(String kind, String userId, String applianceId, String storeId, String namespace, String name) {
        this.kind = kind;
        this.userId = userId;
        this.applianceId = applianceId;
        this.storeId = storeId;
        this.namespace = namespace;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(kind);
        dest.writeString(userId);
        dest.writeString(applianceId);
        dest.writeString(storeId);
        dest.writeString(namespace);
        dest.writeString(name);
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances through the protected Parcel constructor and to size
     * arrays of them.
     */
    public static final Creator<GECloudFormat> CREATOR = new Creator<GECloudFormat>() {
        @Override
        public GECloudFormat createFromParcel(Parcel in) {
            return new GECloudFormat(in);
        }

        @Override
        public GECloudFormat[] newArray(int size) {
            return new GECloudFormat[size];
        }
    };
}
