/*
 * Checks the view states that FrameAnimWelcome's two start methods leave behind on a view built
 * from the Robolectric application context. Before startLineAnimation, line1 and line3 are GONE
 * and line2 holds no animation. After it, all three lines are visible, line2 holds lineAnimation,
 * and ring1 still has none. startRingAnimation must create ringAnimation, hand that single
 * instance to all three rings and make the appliance visible.
 */
package com.ge.laundryhome.viewutility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameAnimWelcomeTest {

    /**
     * JUnit makes a new test-class instance for each test method, so every test starts from a
     * newly built view.
     */
    private final FrameAnimWelcome frame = new FrameAnimWelcome(RuntimeEnvironment.getApplication());

    @Test
    public void linesStartHiddenAndShowWithTheirAnimation() {
        assertEquals(View.GONE, frame.line1.getVisibility());
        assertEquals(View.GONE, frame.line3.getVisibility());
        // Only line2's animation, not its visibility, is checked before the start.
        assertNull(frame.line2.getAnimation());

        frame.startLineAnimation();

        assertEquals(View.VISIBLE, frame.line1.getVisibility());
        assertEquals(View.VISIBLE, frame.line2.getVisibility());
        assertEquals(View.VISIBLE, frame.line3.getVisibility());
        assertSame(frame.lineAnimation, frame.line2.getAnimation());
        // Shows that starting the lines leaves the rings untouched.
        assertNull(frame.ring1.getAnimation());
    }

    @Test
    public void ringsShareOneAnimation() {
        frame.startRingAnimation();

        assertNotNull(frame.ringAnimation);
        // assertSame tests identity, so the three rings must share one Animation object, not hold
        // equal copies.
        assertSame(frame.ringAnimation, frame.ring1.getAnimation());
        assertSame(frame.ringAnimation, frame.ring2.getAnimation());
        assertSame(frame.ringAnimation, frame.ring3.getAnimation());
        assertEquals(View.VISIBLE, frame.appliance.getVisibility());
    }
}
