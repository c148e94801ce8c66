/*
 * Rebuilds an AuthAccountResult from a Parcel in the safe-parcel layout. It reads the object
 * header to learn where the object ends, then reads tagged fields up to that position, keeping the
 * two ints and the Intent it recognises. Parcelable.Creator gives the platform this entry point
 * and an array factory.
 */
package app.support;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.AuthAccountResult;

public final class AuthAccountResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int secondValue = 0;
        int firstValue = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;

        while(parcel.dataPosition() < end) {
            int header;
            // The low 16 bits of each header are the field id. Unknown ids are skipped, so a
            // parcel carrying extra fields still parses.
            switch((header = parcel.readInt()) & '\uffff') {
                case 1:
                    firstValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws if reading did not stop exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthAccountResult(firstValue, secondValue, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthAccountResult[size];
    }
}
