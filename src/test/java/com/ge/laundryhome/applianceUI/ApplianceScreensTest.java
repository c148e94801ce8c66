/*
 * Shows appliance screens the way a host activity does, by adding each fragment to
 * android.R.id.content of a freshly set-up support activity and committing at once. The About
 * screen is checked for the Wi-Fi address it displays, supplied through Robolectric's shadow
 * WifiManager. The other screens must throw, and HiddenNames.refusal inspects what was thrown.
 */
package com.ge.laundryhome.applianceUI;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.ge.laundryhome.R;
import com.ge.laundryhome.applianceUI.common.AboutFragment;
import com.ge.laundryhome.applianceUI.common.ContactUsFragment;
import com.ge.laundryhome.applianceUI.common.NotificationHistoryFragment;

import com.ge.laundryhome.HiddenNames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

import app.support.BaseActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The appliance screens as the drawer activity shows them: added to a support activity's content. */
@RunWith(RobolectricTestRunner.class)
public class ApplianceScreensTest {

    /**
     * The host is fully set up first. commitNow runs the transaction synchronously, so the
     * fragment's view exists, or its exception surfaces, before show returns.
     */
    private static void show(Class<? extends FragmentActivity> host, Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(host).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /**
     * fail's AssertionError is not an Exception and escapes the catch, so a screen that shows
     * without stopping fails the test. Any Exception is handed to HiddenNames.refusal for its own
     * check.
     */
    private static void assertStopsAtHiddenName(Class<? extends FragmentActivity> host, Fragment fragment) {
        try {
            show(host, fragment);
            fail("expected the screen to stop at a hidden name");
        } catch (Exception stop) {
            HiddenNames.refusal(stop);
        }
    }

    @Test
    public void aboutShowsThePhonesAddressLowestByteFirst() throws Exception {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.0.17"));
        shadowOf(wifi).setConnectionInfo(info);

        AboutFragment about = new AboutFragment();
        show(AppCompatActivity.class, about);

        // The expected text equals the address set above, which holds only if the fragment turns
        // the integer address into dotted form with its lowest byte first.
        assertEquals("192.168.0.17", ((TextView) about.getView().findViewById(R.id.textIpAddress)).getText().toString());
    }

    @Test
    public void contactUsAndNotificationHistoryStopAtTheirHiddenNames() {
        // Both screens go through the same helper but get different hosts: a plain
        // AppCompatActivity here and BaseActivity for the history list.
        assertStopsAtHiddenName(AppCompatActivity.class, new ContactUsFragment());
        // The history list's adapter is a hidden class: the screen stops before it lists anything.
        assertStopsAtHiddenName(BaseActivity.class, NotificationHistoryFragment.newInstance("ab12_x"));
    }
}
