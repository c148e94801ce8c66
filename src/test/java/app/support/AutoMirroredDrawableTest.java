/*
 * Checks that the mirroring wrapper forwards the auto-mirrored flag to the drawable it wraps, and
 * that copies made from its constant state keep both the wrapper type and the flag.
 */
package app.support;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoMirroredDrawableTest {

    @Test
    public void mirroringIsTheWrappedDrawablesAndACopyWrapsTheSameKind() {
        BitmapDrawable inner = new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(),
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        AutoMirroredDrawable wrapper = new AutoMirroredDrawable(inner);

        // Setting the flag on the wrapper changes the inner drawable too, and the wrapper's own
        // getter then reports true.
        wrapper.setAutoMirrored(true);
        assertTrue(inner.isAutoMirrored());
        assertTrue(wrapper.isAutoMirrored());

        // A 4×4 bitmap is enough, because only the copy's type and flag are checked.
        Drawable copy = wrapper.getConstantState().newDrawable();
        assertTrue(copy instanceof AutoMirroredDrawable);
        assertTrue(copy.isAutoMirrored());
    }
}
