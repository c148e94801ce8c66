/*
 * Reads a ConnectionInfo back from a safe-parcel. It reads the object header to find where the
 * object ends, then reads field headers until that position. It keeps field 1 as a Bundle and
 * field 2 as a Feature array, skips any other field by its size, and builds the result from
 * whatever was found, null for absent fields.
 */
package app.support;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionInfoCreator implements Parcelable.Creator<ConnectionInfo> {
    public final ConnectionInfo[] newArray(int size) {
        return new ConnectionInfo[size];
    }

    public final ConnectionInfo createFromParcel(Parcel in) {
        int position = SafeParcelReader.validateObjectHeader(in);
        Bundle bundle = null;
        Feature[] features = null;

        while (in.dataPosition() < position) {
            int newInt = in.readInt();
            // The low 16 bits give the field id; the high 16 bits give the field size or flag that
            // the size follows.
            switch (65535 & newInt) {
                case 1:
                    bundle = SafeParcelReader.createBundle(in, newInt);
                    break;
                case 2:
                    features = SafeParcelReader.createTypedArray(in, newInt, Feature.CREATOR);
                    break;
                default:
                    // Skip unknown fields using the size from the header or the following int
                    int j = (newInt & 0xffff0000) != -65536 ? (newInt >> 16) & 0xffff : in.readInt();
                    in.setDataPosition(in.dataPosition() + j);
            }
        }

        SafeParcelReader.ensureAtEnd(in, position);
        return new ConnectionInfo(bundle, features);
    }
}
