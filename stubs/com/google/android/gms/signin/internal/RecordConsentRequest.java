// Stand-in for Play services' sign-in RecordConsentRequest (no served package holds it under this
// name), written from its caller app.support.RecordConsentRequestCreator.
package com.google.android.gms.signin.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.support.RecordConsentRequestCreator;

public class RecordConsentRequest extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<RecordConsentRequest> CREATOR = new RecordConsentRequestCreator();

    public final int version;
    public final Account account;
    public final Scope[] scopes;
    public final String packageName;

    public RecordConsentRequest(int version, Account account, Scope[] scopes, String packageName) {
        this.version = version;
        this.account = account;
        this.scopes = scopes;
        this.packageName = packageName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeParcelable(out, 2, account, flags, false);
        SafeParcelWriter.writeTypedArray(out, 3, scopes, flags, false);
        SafeParcelWriter.writeString(out, 4, packageName, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
