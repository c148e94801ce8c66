/*
 * Rebuilds consent requests from a safe-parcel stream: after the header check it reads tagged
 * fields up to the object's end offset, then builds the request. Fields may arrive in any order,
 * and absent ones keep 0 or null.
 */
package app.support;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.RecordConsentRequest;

public final class RecordConsentRequestCreator implements Parcelable.Creator {

	@Override
	public final Object[] newArray(int size) {
		return new RecordConsentRequest[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int version = 0;
		Account account = null;
		Scope[] scopes = null;
		String packageName = null;
		int end = SafeParcelReader.validateObjectHeader(parcel);

		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();

			// The low 16 bits hold the field id, so a header whose low half is 3 routes to the
			// scope array; a repeated id overwrites the earlier value.
			switch (65535 & header) {
				case 1:
					version = SafeParcelReader.readInt(parcel, header);
					break;
				case 2:
					account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
					break;
				case 3:
					scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
					break;
				case 4:
					packageName = SafeParcelReader.createString(parcel, header);
					break;
				default:
					// Unknown ids are skipped so extra fields do not break reading.
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}

		// Fails if reading did not stop exactly at end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new RecordConsentRequest(version, account, scopes, packageName);
	}
}
