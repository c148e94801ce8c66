/*
 * Checks that the dashboard activity and its control fragment both stop while being created. The
 * activity is started through Robolectric's full setup and the fragment by plain construction, and
 * each is compared with the stop point HiddenNames.lineIn reports in its own class.
 */
package com.ge.laundryhome.applianceUI.Switch;

import com.ge.laundryhome.HiddenNames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.support.ApplianceSwitchMainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** The dashboard (the DashboardActivity of the intents) and its control screen's fragment. */
@RunWith(RobolectricTestRunner.class)
public class ControlScreenTest {

    @Test
    public void theDashboardAndItsControlFragmentStopInTheirConstructors() {
        try {
            Robolectric.buildActivity(ApplianceSwitchMainActivity.class).setup();
            fail("the dashboard's bridge is a hidden name");
        } catch (Exception stop) {
            assertEquals(75, HiddenNames.lineIn(ApplianceSwitchMainActivity.class, stop));
        }
        try {
            // Constructing the fragment with new, with no host attached, shows that the stop
            // happens during construction or class loading rather than in a lifecycle call.
            new ApplianceSwitchMainFragment();
            fail("the control fragment's state type is a hidden name");
        } catch (Exception stop) {
            assertEquals(600, HiddenNames.lineIn(ApplianceSwitchMainFragment.class, stop));
        }
    }
}
