/*
 * Sends system broadcasts to the app under Robolectric and records, for each receiver that throws,
 * its first com.ge frame and the message. The number and order of these entries show which
 * receivers of the manifest each broadcast reaches. The last test checks that initialize enables
 * ConnectionManager as a component and that removing the task of its service disables it again.
 */
package com.ge.commonframework.connection;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityBroadcastTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Sends the broadcast and lets every receiver it reaches run; "Class.method:line refusal" each. */
    private List<String> deliver(String action) {
        app.sendBroadcast(new Intent(action));
        List<String> stops = new ArrayList<>();
        // A receiver that throws ends idleMainLooper early, so it is called again to run what is
        // still queued; ten tries cap the loop, and the first pass that finishes returns the list.
        for (int i = 0; i < 10; i++) {
            try {
                ShadowLooper.idleMainLooper();
                return stops;
            } catch (Throwable thrown) {
                stops.add(firstOwnFrame(thrown) + " " + thrown.getMessage());
            }
        }
        return stops;
    }

    /**
     * Gives Class.method of the first frame in a com.ge. class, package cut off; with no such
     * frame, the throwable's own string.
     */
    private static String firstOwnFrame(Throwable thrown) {
        for (StackTraceElement frame : thrown.getStackTrace()) {
            if (frame.getClassName().startsWith("com.ge.")) {
                return frame.getClassName().substring(frame.getClassName().lastIndexOf('.') + 1) + "."
                        + frame.getMethodName();
            }
        }
        return String.valueOf(thrown);
    }

    @Test
    public void connectivityChangeReachesTheThreeReceiversOfTheManifest() {
        List<String> stops = deliver(ConnectivityManager.CONNECTIVITY_ACTION);

        // Connectivity change throws once in each of three receivers, in this order; each message
        // is matched as given.
        assertEquals(3, stops.size());
        assertTrue(stops.get(0), stops.get(0).startsWith("ConnectionManager.onReceive ReflectionHelper.resolveClass[58560, 9, 3]"));
        assertTrue(stops.get(1), stops.get(1).startsWith("NetworkTracker.onReceive ReflectionHelper.resolveClass[0, 15, 54]"));
        assertTrue(stops.get(2), stops.get(2).startsWith("NetworkChangeReceiver.onReceive loader.ClassLookup.lookup[26021, 193, 3]"));
    }

    @Test
    public void scanResultsReachOnlyNetworkTracker() {
        List<String> stops = deliver(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);

        // Scan results throw once, in NetworkTracker only.
        assertEquals(1, stops.size());
        assertTrue(stops.get(0), stops.get(0).startsWith("NetworkTracker.onReceive ReflectionHelper.resolveClass[0, 15, 54]"));
    }

    @Test
    public void initializeEnablesTheReceiverAndTaskRemovalDisablesIt() {
        ComponentName receiver = new ComponentName(app, ConnectionManager.class);
        PackageManager packageManager = app.getPackageManager();

        ConnectionManager.getInstance().initialize(app);
        // initialize sets the component's state explicitly to enabled, not left at the manifest
        // default.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packageManager.getComponentEnabledSetting(receiver));

        // A created ConnectionService handles onTaskRemoved by switching the same component off.
        Robolectric.buildService(ConnectionManager.ConnectionService.class).create().get()
                .onTaskRemoved(new Intent());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packageManager.getComponentEnabledSetting(receiver));
    }
}
