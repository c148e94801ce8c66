/*
 * Asserts that building the dashboard drawer fails in two places: loading the menu items throws
 * ClassNotFoundException, and adding the drawer fragment fails while its click listeners are
 * created.
 */
package app.support;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.support.v7.app.AppCompatActivity;

import com.ge.laundryhome.applianceUI.navigation.MainDrawerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardDrawerMenuTest {

    @Test
    public void buildingTheDrawerMenuStopsAtTheHiddenMenuSource() {
        DashboardDrawerMenu menu = new DashboardDrawerMenu();
        try {
            menu.loadItems();
            fail("the menu's entries come from a hidden name");
        } catch (Throwable expected) {
            assertTrue(expected instanceof ClassNotFoundException);
        }
    }

    @Test
    public void theDrawersButtonsStopAtTheirHiddenClickListeners() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        try {
            // commitNow runs the fragment's creation at once. The ClassNotFoundException arrives
            // wrapped in a RuntimeException, with a message that starts with ClassLocator.load.
            activity.getSupportFragmentManager().beginTransaction().add(new MainDrawerFragment(), "drawer").commitNow();
            fail("the binding's click listeners are built by a hidden name");
        } catch (RuntimeException expected) {
            assertTrue(expected.getCause() instanceof ClassNotFoundException);
            assertTrue(expected.getCause().getMessage().startsWith("ClassLocator.load"));
        }
    }
}
