/*
 * Checks the shared commissioning step fragments inside a RecordingHost and keeps the
 * ActivityController so that tests can pause and resume the host. The connecting screen is driven
 * through showStep and host.state to see which views appear and which callbacks follow. The
 * welcome and network-password screens throw while being shown, and the tests then check what
 * those screens had already done before the throw.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.view.View;
import android.widget.TextView;

import com.ge.laundryhome.HiddenNames;
import com.ge.laundryhome.R;
import com.ge.laundryhome.commissioning.RecordingHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The shared step screens: connection progress, show-me-how pages, and the welcome step up to its hidden name. */
@RunWith(RobolectricTestRunner.class)
public class LaundryFragmentsTest {

    private ActivityController<RecordingHost> controller;
    private RecordingHost host;

    @Before
    public void setUp() {
        // The controller is kept for driving later lifecycle steps; host is the same activity it
        // built.
        controller = Robolectric.buildActivity(RecordingHost.class).setup();
        host = controller.get();
    }

    @Test
    public void connectingShowsEachStepAndReportsSuccessToTheHost() {
        LaundryConnectingFragment fragment = new LaundryConnectingFragment();
        host.show(fragment);
        // Step 8 hides the first step's text, shows its image and reveals step 2.
        fragment.showStep(8);
        assertEquals(View.GONE, fragment.step1.getVisibility());
        assertEquals(View.VISIBLE, fragment.step1Image.getVisibility());
        assertEquals(View.VISIBLE, fragment.step2.getVisibility());
        fragment.showStep(10);
        assertEquals(View.VISIBLE, fragment.step3Image.getVisibility());
        // The single-entry list shows that step 8 made no call and step 10 made exactly one,
        // reporting success with a 3000 delay.
        assertEquals(Collections.singletonList("showConnectionSucceeded 3000"), host.calls);
    }

    @Test
    public void connectingLeavesSuccessToOnResumeWhilePaused() {
        LaundryConnectingFragment fragment = new LaundryConnectingFragment();
        host.show(fragment);
        controller.pause();
        // While the host is paused, step 10 makes no call. On resume, with host.state set to 10,
        // the fragment calls proceed instead of showConnectionSucceeded.
        fragment.showStep(10);
        assertEquals(Collections.emptyList(), host.calls);
        host.state = 10;
        controller.resume();
        assertEquals(Collections.singletonList("proceed"), host.calls);
    }

    @Test
    public void connectingResumedInStateTwoContinuesAndPolls() {
        // state is set before show, so the fragment already sees 2 when it first resumes; it then
        // calls continueConnection and startConnectionPolling in that order.
        host.state = 2;
        host.show(new LaundryConnectingFragment());
        assertEquals(Arrays.asList("continueConnection", "startConnectionPolling"), host.calls);
    }

    @Test
    public void welcomePreparesCommissioningAndBindsItsViewsBeforeNextsHiddenListener() {
        LaundryWelcomeFragment fragment = new LaundryWelcomeFragment();
        try {
            host.show(fragment);
            fail("Next's click listener is a hidden class");
        } catch (Exception stop) {
            // The stop is measured in the _ViewBinding class. The checks below show that
            // prepareCommissioning was recorded and the three view fields were bound before the
            // throw.
            assertEquals(37, HiddenNames.lineIn(LaundryWelcomeFragment_ViewBinding.class, stop));
        }
        assertEquals(Collections.singletonList("prepareCommissioning"), host.calls);
        assertNotNull(fragment.commentText);
        assertNotNull(fragment.frameAnimWelcome);
        assertNotNull(fragment.buttonNext);
    }

    @Test
    public void homePasswordIsOptionalOnlyOnAnOpenNetwork() {
        LaundryStep3NetworkPasswordFragment fragment = new LaundryStep3NetworkPasswordFragment();
        try {
            host.show(fragment);
            fail("the password watcher is a hidden class");
        } catch (Exception stop) {
            HiddenNames.refusal(stop);
        }
        // updateConnectButton is static and takes the fragment, so it can be run by hand on the
        // partly set-up fragment after the failed show.
        LaundryStep3NetworkPasswordFragment.updateConnectButton(fragment);
        // With securityType Disabled and no text typed, Connect is enabled. Once the host reports
        // WPA2 AES, a three-character password leaves it disabled.
        assertTrue(fragment.connectButton.isEnabled());
        host.securityType = "WPA2 AES";
        fragment.homePasswordEditText.setText("abc");
        LaundryStep3NetworkPasswordFragment.updateConnectButton(fragment);
        assertFalse(fragment.connectButton.isEnabled());
    }

    @Test
    public void lastShowMeHowPageNamesTheModuleNetwork() {
        host.show(new LaundryStep2ShowMeHowStep6Fragment());
        // The expected text uses curly quotes, written as Unicode escapes.
        assertEquals("Choose \u201cGE_MODULE_XXXX\u201d network.",
                ((TextView) host.findViewById(R.id.text_show_me_how_content)).getText().toString());
    }
}
