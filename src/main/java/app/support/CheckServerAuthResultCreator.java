package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.CheckServerAuthResult;

import java.util.ArrayList;

/**
 * Builds a CheckServerAuthResult from a parcel, with fields 1 to 3 mapping to versionCode, flag
 * and scopes.
 */
public final class CheckServerAuthResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int versionCode = 0;
        boolean flag = false;
        int end = SafeParcelReader.ˎ(parcel);
        ArrayList scopes = null;

        // A field absent from the parcel keeps its default of 0, false or null.
        while(parcel.dataPosition() < end) {
            int header;
            // The low 16 bits of the header hold the field id; any other id goes to the default
            // branch.
            switch((header = parcel.readInt()) & '\uffff') {
                case 1:
                    SafeParcelReader.ˏ(parcel, header, 4);
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    SafeParcelReader.ˏ(parcel, header, 4);
                    // Any nonzero int reads as true.
                    flag = parcel.readInt() != 0;
                    break;
                case 3:
                    scopes = SafeParcelReader.ˏ(parcel, header, Scope.CREATOR);
                    break;
                default:
                    SafeParcelReader.ॱ(parcel, header);
            }
        }

        SafeParcelReader.ᐝॱ(parcel, end);
        return new CheckServerAuthResult(versionCode, flag, scopes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CheckServerAuthResult[size];
    }
}
