/*
 * Tests two pieces that deliver callbacks. One is a runnable that brings a lifecycle callback up
 * to the stage its owner has reached; the other is a handler that passes one kind of message to a
 * container listener. The lifecycle test runs the runnable against three owner states and compares
 * each recorded call list, and the handler test sends one ignored and one accepted message.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.tagmanager.ContainerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallbackDeliveryTest {

    /**
     * Records each lifecycle call as a string; onCreate also records the "k" value of the bundle
     * it gets, or null.
     */
    private static final class RecordingCallback extends LifecycleCallback {
        final List<String> calls = new ArrayList<>();

        RecordingCallback() {
            // No host is passed, because the runnable calls these methods directly.
            super(null);
        }

        @Override
        public void onCreate(Bundle savedState) {
            calls.add("create " + (savedState == null ? null : savedState.getString("k")));
        }

        @Override
        public void onStart() {
            calls.add("start");
        }

        @Override
        public void onResume() {
            calls.add("resume");
        }

        @Override
        public void onStop() {
            calls.add("stop");
        }

        @Override
        public void onDestroy() {
            calls.add("destroy");
        }
    }

    @Test
    public void lifecycleRunnableReplaysTheStagesTheOwnerReached() {
        LifecycleOwner owner = new LifecycleOwner();
        Bundle mine = new Bundle();
        mine.putString("k", "v");
        owner.savedState = new Bundle();
        owner.savedState.putBundle("helper", mine);
        // Owner state 3 replays create, start and resume. The saved bundle holds the callback's
        // own state under its key "helper", so onCreate sees "v".
        owner.state = 3;
        RecordingCallback resumed = new RecordingCallback();
        new LifecycleRunnable(owner, resumed, "helper").run();

        // With no saved state the callback gets null in onCreate, and state 5 replays every stage
        // through stop and destroy.
        owner.savedState = null;
        owner.state = 5;
        RecordingCallback destroyed = new RecordingCallback();
        new LifecycleRunnable(owner, destroyed, "helper").run();

        // At state 0 nothing is replayed.
        owner.state = 0;
        RecordingCallback notCreated = new RecordingCallback();
        new LifecycleRunnable(owner, notCreated, "helper").run();

        assertEquals(Arrays.asList("create v", "start", "resume"), resumed.calls);
        assertEquals(Arrays.asList("create null", "start", "resume", "stop", "destroy"), destroyed.calls);
        assertEquals(Collections.emptyList(), notCreated.calls);
    }

    @Test
    public void containerAvailableHandlerTellsTheListenerOnlyOfMessageOne() {
        Container container = new Container();
        List<Object> told = new ArrayList<>();
        ContainerHolder.ContainerAvailableListener listener = (holder, version) -> {
            told.add(holder);
            told.add(version);
        };
        ContainerAvailableHandler handler = new ContainerAvailableHandler(container, listener, Looper.getMainLooper());

        // Message what 2 is dropped. Only what 1 reaches the listener, which gets the container
        // and the message object as the version.
        handler.handleMessage(Message.obtain(handler, 2, "ignored"));
        handler.handleMessage(Message.obtain(handler, 1, "v7"));

        assertEquals(Arrays.asList(container, "v7"), told);
    }
}
