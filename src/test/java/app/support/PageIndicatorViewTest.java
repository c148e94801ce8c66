/*
 * Tests how the page indicator draws and measures. It draws onto a canvas that records each dot's
 * centre x and paint alpha, then checks for one dot per page, spaced by dot size plus spacing,
 * with alpha falling with distance from the page position. It also checks that positions outside
 * the pages are ignored and that the measured size is one row of dots.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.ge.laundryhome.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageIndicatorViewTest {

    /** Records each dot drawn: its centre x and the paint's alpha at that moment. */
    static class DotCanvas extends Canvas {
        /**
         * One entry per drawCircle call, holding the centre x and then the alpha.
         */
        final List<float[]> dots = new ArrayList<>();

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            dots.add(new float[] {cx, paint.getAlpha()});
        }
    }

    private PageIndicatorView view;
    private int dotSize;
    private int dotSpacing;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        view = new PageIndicatorView(context);
        // Both sizes are read from the dimension resources, so the expected positions follow the
        // resource values.
        dotSize = context.getResources().getDimensionPixelSize(R.dimen.page_indicator_dot_size);
        dotSpacing = context.getResources().getDimensionPixelSize(R.dimen.page_indicator_dot_spacing);
    }

    @Test
    public void drawsOneDotPerPageBrightestNearThePosition() {
        view.setPageCount(3);
        view.setPagePosition(1.25f);

        DotCanvas canvas = new DotCanvas();
        view.draw(canvas);

        assertEquals(3, canvas.dots.size());
        // Dot centres start half a dot in and step by one dot plus one gap.
        float first = dotSize / 2;
        for (int i = 0; i < 3; i++) {
            assertEquals(first + i * (dotSize + dotSpacing), canvas.dots.get(i)[0], 0.01f);
        }
        // dot 0 is over a page away: dim; dot 1 is a quarter page away, dot 2 three quarters
        assertEquals(76, canvas.dots.get(0)[1], 0);
        assertEquals(210, canvas.dots.get(1)[1], 0);
        assertEquals(121, canvas.dots.get(2)[1], 0);
    }

    @Test
    public void positionOutsideThePagesIsIgnored() {
        view.setPageCount(2);
        view.setPagePosition(1);
        // With two pages the valid positions run from 0 to 1. Both 2 and -0.5 are ignored, so the
        // position stays at 1: dot 1 is at full alpha and dot 0, a page away, is at 76.
        view.setPagePosition(2);
        view.setPagePosition(-0.5f);

        DotCanvas canvas = new DotCanvas();
        view.draw(canvas);

        assertEquals(76, canvas.dots.get(0)[1], 0);
        assertEquals(255, canvas.dots.get(1)[1], 0);
    }

    @Test
    public void measuresToTheRowOfDots() {
        view.setPageCount(4);
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // Four dots with three gaps between them; the height is one dot.
        assertEquals(4 * dotSize + 3 * dotSpacing, view.getMeasuredWidth());
        assertEquals(dotSize, view.getMeasuredHeight());
    }
}
