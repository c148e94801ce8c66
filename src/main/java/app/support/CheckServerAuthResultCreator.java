/*
 * Rebuilds a CheckServerAuthResult from a Parcel in the safe-parcel layout. It reads the object
 * header to find the end, then walks tagged fields: an int, a boolean and a typed list of Scope
 * objects. Fields it does not know are skipped, and ensureAtEnd checks that reading stopped
 * exactly at the end.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.CheckServerAuthResult;

import java.util.ArrayList;

public final class CheckServerAuthResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int versionCode = 0;
        boolean flag = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList scopes = null;

        while(parcel.dataPosition() < end) {
            int header;
            switch((header = parcel.readInt()) & '\uffff') {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // The flag travels as an int, and any nonzero value reads as true.
                    flag = SafeParcelReader.readInt(parcel, header) != 0;
                    break;
                case 3:
                    // Stays null when field 3 is absent, and that null is passed into the result.
                    scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CheckServerAuthResult(versionCode, flag, scopes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CheckServerAuthResult[size];
    }
}
