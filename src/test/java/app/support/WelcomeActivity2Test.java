/*
 * Sets up WelcomeActivity2 and checks that it puts a FrameAnimWelcome loader in its layout before
 * setup fails with a Resources.NotFoundException for one resource id.
 */
package app.support;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.res.Resources;

import com.ge.laundryhome.R;
import com.ge.laundryhome.viewutility.FrameAnimWelcome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivity2Test {

    @Test
    public void showsTheLoaderThenStopsAtTheFirstHiddenKey() {
        ActivityController<WelcomeActivity2> screen = Robolectric.buildActivity(WelcomeActivity2.class);
        try {
            screen.setup();
            fail("the start-up call is reached through a hidden name");
        } catch (Resources.NotFoundException hidden) {
            // The id is matched in hexadecimal because that is how the exception's message names a
            // resource id.
            assertTrue(hidden.getMessage(), hidden.getMessage().contains(Integer.toHexString(2131624593)));
        }
        // The activity object outlives the failed setup, so its view tree can still be inspected.
        assertTrue(screen.get().findViewById(R.id.loader) instanceof FrameAnimWelcome);
    }
}
