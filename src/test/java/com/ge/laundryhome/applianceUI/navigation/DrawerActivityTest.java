/*
 * Checks that DrawerActivity records the chosen page index before the page change reaches a class
 * that cannot be loaded. It also checks that choosing the same index again is ignored, while
 * forcing it runs the change again.
 */
package com.ge.laundryhome.applianceUI.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerActivityTest {

    /**
     * Built with get() only, so no lifecycle runs. JUnit makes a new test instance for each test,
     * so each test gets a fresh activity.
     */
    private final DrawerActivity activity = Robolectric.buildActivity(DrawerActivity.class).get();

    @Test
    public void choosingAPageKeepsItsIndexAndStopsAtTheHiddenHelper() {
        try {
            activity.selectItem(9);
            fail("the page change runs through a hidden helper");
        } catch (Throwable expected) {
            // catch Throwable also catches fail's AssertionError, which then fails this instanceof
            // check, so a call that returns normally still fails the test.
            assertTrue(expected instanceof ClassNotFoundException);
        }
        assertEquals(9, activity.currentIndex);

        // The same page again is ignored, unless it is forced
        activity.selectItem(9);
        try {
            activity.applyItem(9, true);
            fail();
        } catch (Throwable expected) {
            assertTrue(expected instanceof ClassNotFoundException);
        }
    }
}
