/*
 * Checks that applyOffsets puts the view at layoutTop plus topOffset and at leftOffset, keeping
 * its 50 by 50 size.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewOffsetHelperTest {

    @Test
    public void movesTheViewToTheLaidOutTopPlusOffsetAndToTheLeftOffset() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(30, 110, 80, 160);
        ViewOffsetHelper helper = new ViewOffsetHelper(view);
        helper.layoutTop = 100;
        helper.topOffset = 20;
        helper.leftOffset = 10;

        helper.applyOffsets();

        // Trace: top is 100 + 20 = 120 and bottom 120 + 50 = 170, so the laid-out top of 110 is
        // not used; left moves from 30 to 10 and right to 10 + 50 = 60.
        assertEquals(120, view.getTop());
        assertEquals(170, view.getBottom());
        assertEquals(10, view.getLeft());
        assertEquals(60, view.getRight());
    }
}
