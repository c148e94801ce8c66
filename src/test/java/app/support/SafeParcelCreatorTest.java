/*
 * Builds safe-parcel objects the way the sending side writes them with SafeParcelWriter, then runs
 * each creator and checks the fields it reads back. The cases show that fields are matched by id
 * in any order, that unknown ids of either size form are skipped, and that absent fields keep
 * their defaults. RecordConsentRequest is checked the other way round: its own writeToParcel
 * output must be read by its CREATOR.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.CheckServerAuthResult;
import com.google.android.gms.signin.internal.RecordConsentRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelCreatorTest {

    /**
     * Writes the body of one object; written wraps it in the header and rewinds.
     */
    private interface Fields {
        void write(Parcel out);
    }

    /** A safe-parcel object as the sending side writes it, rewound for reading. */
    private static Parcel written(Fields fields) {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader returns the header's position, which finishObjectHeader needs back so
        // it can fill in the object's length once every field is written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        fields.write(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        // Without rewinding to 0 the creator would start reading after the written data.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void authAccountResultReadsFieldOneFirstAndSkipsUnknownFields() {
        final Intent intent = new Intent("resolve");
        Parcel parcel = written(out -> {
            // The fields are out of id order, with an unknown id 9 between them, so the creator
            // has to dispatch on each field's id and skip ids it doesn't handle.
            SafeParcelWriter.writeInt(out, 2, 7);
            SafeParcelWriter.writeString(out, 9, "unknown", false);
            SafeParcelWriter.writeInt(out, 1, 2);
            SafeParcelWriter.writeParcelable(out, 3, intent, 0, false);
        });

        AuthAccountResult result = (AuthAccountResult) new AuthAccountResultCreator().createFromParcel(parcel);

        // Field 1 lands in first and field 2 in second, even though field 2 came first on the
        // wire.
        assertEquals(2, result.first);
        assertEquals(7, result.second);
        assertEquals("resolve", result.intent.getAction());
    }

    @Test
    public void checkServerAuthResultReadsFlagAndScopes() {
        Parcel parcel = written(out -> {
            SafeParcelWriter.writeInt(out, 1, 1);
            SafeParcelWriter.writeInt(out, 2, 5);
            // The equality check below relies on Scope comparing by its value, so the read list
            // equals freshly built scopes.
            SafeParcelWriter.writeTypedList(out, 3, Arrays.asList(new Scope("profile"), new Scope("email")), false);
        });

        CheckServerAuthResult result = (CheckServerAuthResult) new CheckServerAuthResultCreator().createFromParcel(parcel);

        assertEquals(1, result.versionCode);
        // Field 2 was written as the int 5 and reads as true, so a nonzero int is taken as true.
        assertTrue(result.flag);
        assertEquals(Arrays.asList(new Scope("profile"), new Scope("email")), result.scopes);
    }

    @Test
    public void recordConsentRequestReadsBackWhatItsObjectWrote() {
        RecordConsentRequest request = new RecordConsentRequest(1, new Account("ann@example.com", "com.example"),
                new Scope[] {new Scope("profile")}, "com.ge.laundryhome");
        Parcel parcel = Parcel.obtain();
        // Here the object writes itself, so the test checks that writeToParcel and CREATOR agree
        // on ids and types.
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        RecordConsentRequest read = RecordConsentRequest.CREATOR.createFromParcel(parcel);

        assertEquals(1, read.version);
        assertEquals("ann@example.com", read.account.name);
        assertArrayEquals(request.scopes, read.scopes);
        assertEquals("com.ge.laundryhome", read.packageName);
    }

    @Test
    public void connectionInfoSkipsUnknownFieldsOfEitherSizeForm() {
        final Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        Parcel parcel = written(out -> {
            // Field 7 is an int, whose size sits in the field header, and field 8 a string, whose
            // size follows in a separate int; both ids are unknown, and the creator must skip each
            // form by its own size rule.
            SafeParcelWriter.writeInt(out, 7, 42);
            SafeParcelWriter.writeString(out, 8, "a string field with its size in a second int", false);
            SafeParcelWriter.writeBundle(out, 1, bundle, false);
            SafeParcelWriter.writeTypedArray(out, 2, new Feature[] {new Feature("wifi", 3)}, 0, false);
        });

        ConnectionInfo info = new ConnectionInfoCreator().createFromParcel(parcel);

        assertEquals("value", info.bundle.getString("key"));
        assertEquals("wifi", info.features[0].getName());
        assertEquals(3, info.features[0].getVersion());
    }

    @Test
    public void absentFieldsKeepTheirDefaults() {
        // An object holding only the header and its length, with no fields at all.
        AuthAccountResult result = (AuthAccountResult) new AuthAccountResultCreator().createFromParcel(written(out -> { }));

        // Fields never read keep the Java defaults: zero for the ints and null for the intent.
        assertEquals(0, result.first);
        assertEquals(0, result.second);
        assertNull(result.intent);
    }
}
