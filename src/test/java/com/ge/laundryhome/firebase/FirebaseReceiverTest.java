/*
 * Runs FirebaseReceiver.onMessageReceived under Robolectric with push messages built by hand. A
 * message with "msg" and "url" entries must end in a Resources.NotFoundException that names one
 * exact resource id, so that test passes only when handling stops at that lookup. A message with
 * only a "title" must post no notification. The message helper fills the data bundle from
 * alternating key and value strings.
 */
package com.ge.laundryhome.firebase;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** A push message delivered to the app's messaging service. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseReceiverTest {

    private static RemoteMessage message(String... keysAndValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new RemoteMessage(data);
    }

    @Test
    public void aMessageWithTextStopsAtTheHiddenKeyString() {
        // setupService creates the service and runs its onCreate, so onMessageReceived sees the
        // same state it has when the service is running.
        FirebaseReceiver receiver = Robolectric.setupService(FirebaseReceiver.class);
        try {
            receiver.onMessageReceived(message("msg", "Cycle done", "url", "http://127.0.0.1/"));
            // This is reached only if onMessageReceived returns normally; the AssertionError that
            // fail throws is not a Resources.NotFoundException, so the catch below lets it
            // through.
            fail("the broadcast's action is built from a hidden key string");
        } catch (Resources.NotFoundException stop) {
            // Checking the id in the message keeps a missing resource of some other id from
            // passing the test; the exception message is also used as the failure text.
            assertTrue(stop.getMessage(), stop.getMessage().contains("0x7f0e028d"));
        }
    }

    @Test
    public void aMessageWithoutTextPostsNothing() {
        FirebaseReceiver receiver = Robolectric.setupService(FirebaseReceiver.class);
        // With no "msg" entry, the receiver is expected to build no notification at all.
        receiver.onMessageReceived(message("title", "Laundry"));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow counts the notifications posted to the application's manager, so 0 means none
        // was posted.
        assertEquals(0, shadowOf(manager).size());
    }
}
