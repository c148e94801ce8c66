/*
 * Inflates the switch control layout under Robolectric and checks its SwitchMenuView: opening card
 * 1 marks the control open and keeps the index before a ClassNotFoundException is thrown while the
 * card's animator is built; hideMenu(false) then closes it, resets the index to -1 and shows the
 * title again. Indexes outside the three cards are ignored, the drawing order changes with the
 * selection, and a menu built without its parts throws on onFinishInflate.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.ge.laundryhome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchMenuViewTest {

    /**
     * JUnit makes a new instance for each test, so each test inflates into its own freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private SwitchControlView inflateControl() {
        // As ApplianceSwitchMainFragment.onAttach adds it to the host's main_container
        return (SwitchControlView) LayoutInflater.from(activity).inflate(R.layout.view_switch_control, null);
    }

    @Test
    public void openingACardStopsAtTheHiddenAnimatorAndCloseResetsTheMenu() {
        SwitchControlView control = inflateControl();
        SwitchMenuView menu = control.getMenu();
        assertFalse(control.isOpen());
        // An index of -1 means no card is selected.
        assertEquals(-1, menu.getSelectedIndex());

        try {
            menu.showItem(1);
            fail("the card's animator is built by a hidden name");
        } catch (Throwable expected) {
            // Only a ClassNotFoundException is expected; any other throwable fails this assertion.
            assertTrue(expected instanceof ClassNotFoundException);
        }
        // The card is open up to that point: the content shows and the index is kept
        assertTrue(control.isOpen());
        assertEquals(1, menu.getSelectedIndex());

        // Closing must reset the selection and make the title visible again even though opening
        // never finished.
        control.hideMenu(false);

        assertFalse(control.isOpen());
        assertEquals(-1, menu.getSelectedIndex());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.menuInfo).findViewById(R.id.titleView).getVisibility());
    }

    @Test
    public void showItemIgnoresIndexesOutsideTheThreeCards() {
        SwitchMenuView menu = inflateControl().getMenu();

        // 3 is one past the last card and -1 is below the first; neither opens the content nor
        // changes the index.
        menu.showItem(3);
        menu.showItem(-1);

        assertFalse(menu.isContentVisible());
        assertEquals(-1, menu.getSelectedIndex());
    }

    @Test
    public void theOpenCardIsDrawnInFrontOfTheOthers() {
        SwitchMenuView menu = inflateControl().getMenu();
        // With nothing selected, position 2 of 4 draws child 2, the plain order.
        assertEquals(2, menu.getChildDrawingOrder(4, 2));

        SwitchMenuView.setSelectedIndex(menu, 1);

        // With index 1 selected the four positions draw children 0, 3, 1, 2, so child 2 is drawn
        // last and child 3 moves ahead of child 1.
        assertEquals(0, menu.getChildDrawingOrder(4, 0));
        assertEquals(3, menu.getChildDrawingOrder(4, 1));
        assertEquals(1, menu.getChildDrawingOrder(4, 2));
        assertEquals(2, menu.getChildDrawingOrder(4, 3));
    }

    @Test
    public void aMenuWithoutItsFourPartsRefusesToInflate() {
        // Built in code, the menu has no children, so onFinishInflate finds none of the parts it
        // looks up.
        SwitchMenuView menu = new SwitchMenuView(activity);
        try {
            menu.onFinishInflate();
            fail();
        } catch (RuntimeException expected) {
            // Comparing the class with assertSame rejects any subclass, and the exact message is
            // checked as well.
            assertSame(RuntimeException.class, expected.getClass());
            assertEquals("SwitchMenuView : menu item is a null.", expected.getMessage());
        }
    }
}
