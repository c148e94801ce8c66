/*
 * Starts the appliance selection screen under Robolectric and asserts exactly where its start-up
 * stops. Without the back_pressed extra, start-up fails with a missing-resource error after the
 * layout is set; with it, start-up takes another path and fails with ClassNotFoundException. The
 * stack-frame helper ties each failure to a source line in the activity itself.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.content.res.Resources;
import android.widget.ListView;

import com.ge.laundryhome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ApplianceSelectActivityTest {

    /** The line of ApplianceSelectActivity.onCreate that the stop came from. */
    private static int stopLine(Throwable stop) {
        // Only a frame whose class name equals the activity's exactly counts, so frames from its
        // inner or anonymous classes are skipped; the first match is the deepest such call.
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (frame.getClassName().equals(ApplianceSelectActivity.class.getName())) {
                return frame.getLineNumber();
            }
        }
        throw new AssertionError("not stopped in ApplianceSelectActivity", stop);
    }

    @Test
    public void opensItsListThenStopsAtTheFirstHiddenKey() {
        ActivityController<ApplianceSelectActivity> screen = Robolectric.buildActivity(ApplianceSelectActivity.class);
        try {
            screen.setup();
            fail("the first startup call is reached through a hidden name");
        } catch (Resources.NotFoundException hidden) {
            // The message must contain the resource id in hex, which pins down which lookup
            // failed.
            assertTrue(hidden.getMessage(), hidden.getMessage().contains(Integer.toHexString(2131624590)));
            assertEquals(82, stopLine(hidden));
        }
        // These views are found after the failure, so the layout was set before the failing call.
        assertNotNull(screen.get().findViewById(R.id.appliance_select_support_button));
        assertTrue(screen.get().findViewById(R.id.appliance_select_text_list) instanceof ListView);
    }

    @Test
    public void backPressedTakesTheOtherStartupCall() {
        Intent back = new Intent().putExtra("back_pressed", true);
        try {
            Robolectric.buildActivity(ApplianceSelectActivity.class, back).setup();
            fail("the startup call is a hidden name");
        } catch (Exception refused) {
            assertTrue(refused instanceof ClassNotFoundException);
            assertTrue(refused.getMessage(), refused.getMessage().startsWith("ClassLoaderHelper.loadClass"));
            assertEquals(65, stopLine(refused));
        }
    }
}
