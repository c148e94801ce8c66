/*
 * Checks the colour blend used by the animation helpers against two hand-worked ARGB cases.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationUtils2Test {

    @Test
    public void blendsAHalfTransparentColourOverAnOpaqueOne() {
        // The expected red of 128 is 255 weighted by alpha 128/255 over black's 0, and the result
        // is opaque because the base colour is.
        int blended = AnimationUtils2.ObserverMethod.blendColors(Color.argb(128, 255, 0, 0), Color.BLACK);

        assertEquals(Color.argb(255, 128, 0, 0), blended);
    }

    @Test
    public void twoTransparentColoursGiveTransparentBlack() {
        assertEquals(0, AnimationUtils2.ObserverMethod.blendColors(Color.argb(0, 255, 255, 255), Color.TRANSPARENT));
    }
}
