/*
 * Starts each commissioning activity through Robolectric's full setup and checks where it stops.
 * The stop is measured in a class chosen per screen: its _ViewBinding class for the first three
 * screens, and the activity itself for the other two.
 */
package com.ge.laundryhome.commissioning;

import android.app.Activity;

import com.ge.laundryhome.HiddenNames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.support.CommissioningLaundryAcmMainActivity;
import app.support.LaundryEmbeddedMainActivity;

import static org.junit.Assert.assertEquals;

/** The commissioning activities, each started as its caller starts it. */
@RunWith(RobolectricTestRunner.class)
public class CommissioningScreensTest {

    /**
     * The screen is started, but the stop point is read within asker, which may differ from
     * screen. If setup returns normally, the AssertionError after the try fails the test instead
     * of a value being returned.
     */
    private static int stopLine(Class<? extends Activity> screen, Class<?> asker) {
        try {
            Robolectric.buildActivity(screen).setup();
        } catch (Exception stop) {
            return HiddenNames.lineIn(asker, stop);
        }
        throw new AssertionError(screen.getSimpleName() + " ran past every hidden name");
    }

    @Test
    public void eachScreenStopsAtItsFirstHiddenName() {
        assertEquals(39, stopLine(CommissioningWelcomeActivity.class, CommissioningWelcomeActivity_ViewBinding.class));
        assertEquals(37, stopLine(CommissioningStepBeforeWeStart.class, CommissioningStepBeforeWeStart_ViewBinding.class));
        assertEquals(44, stopLine(CommissioningConnectedActivity.class, CommissioningConnectedActivity_ViewBinding.class));
        assertEquals(105, stopLine(LaundryEmbeddedMainActivity.class, LaundryEmbeddedMainActivity.class));
        assertEquals(121, stopLine(CommissioningLaundryAcmMainActivity.class, CommissioningLaundryAcmMainActivity.class));
    }
}
