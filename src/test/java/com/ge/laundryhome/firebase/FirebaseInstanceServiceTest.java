/*
 * Finds the service that the manifest registers for Firebase's instance ID event, starts it with
 * that intent, and checks that it stops on a missing resource. The hex form of a fixed resource id
 * must appear in that exception's message.
 */
package com.ge.laundryhome.firebase;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class FirebaseInstanceServiceTest {

    @Test
    public void tokenRefreshStopsAtTheHiddenKeyString() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(event, 0);
        // Exactly one service must be declared for the action; its class is then loaded by the
        // name the manifest gives.
        assertEquals(1, found.size());

        @SuppressWarnings("unchecked")
        Class<? extends Service> service = (Class<? extends Service>) Class.forName(found.get(0).serviceInfo.name);
        try {
            // create followed by startCommand with flags 0 and start id 1 delivers one event as
            // the system would. Only Resources.NotFoundException is caught, so any other exception
            // fails the test.
            Robolectric.buildService(service, event).create().startCommand(0, 1);
            fail("the token is handed on through a hidden name");
        } catch (Resources.NotFoundException hidden) {
            // The exception message is also used as the assertion message, so a failure shows what
            // was actually thrown.
            assertTrue(hidden.getMessage(), hidden.getMessage().contains(Integer.toHexString(2131624591)));
        }
    }
}
