// Stand-in for Play services' sign-in CheckServerAuthResult (no served package holds it under this
// name), written from its caller app.support.CheckServerAuthResultCreator.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import app.support.CheckServerAuthResultCreator;

public class CheckServerAuthResult extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CheckServerAuthResult> CREATOR = new CheckServerAuthResultCreator();

    public final int versionCode;
    public final boolean flag;
    public final List<Scope> scopes;

    public CheckServerAuthResult(int versionCode, boolean flag, List<Scope> scopes) {
        this.versionCode = versionCode;
        this.flag = flag;
        this.scopes = scopes;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, versionCode);
        SafeParcelWriter.writeBoolean(out, 2, flag);
        SafeParcelWriter.writeTypedList(out, 3, scopes, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
