/*
 * Draws a row of filled dots, one per page, and fades the dots nearest a fractional page position
 * in proportion to their distance from it. Dot size and gap come from dimension resources read
 * once at construction. setPageCount asks for a relayout so the measured width follows the dot
 * count, and setPagePosition asks for a redraw. With zero pages the view keeps FrameLayout's own
 * measurement and draws nothing.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ge.laundryhome.R;

public class PageIndicatorView extends FrameLayout {

    private int pageCount = 0;
    private float pagePosition = 0;

    private int dotSize = 0;
    private int dotSpacing = 0;

    private Paint dotPaint = null;

    private static float minAlpha = 0.3f;
    private static float maxAlpha = 1;

    public PageIndicatorView(Context context) {
        super(context);
        init();
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // ViewGroups skip onDraw by default, so without this the dots would never be drawn.
        setWillNotDraw(false);

        Resources res = getResources();
        dotSize = res.getDimensionPixelSize(R.dimen.page_indicator_dot_size);
        dotSpacing = res.getDimensionPixelSize(R.dimen.page_indicator_dot_spacing);

        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(0xFF414142);
        dotPaint.setStrokeWidth(dotSize);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (pageCount > 0) {
            // Only dots and gaps count, with no padding: 3 pages with 10px dots and 6px gaps give
            // 3*10 + 2*6 = 42px.
            int width = pageCount * dotSize + (pageCount - 1) * dotSpacing;
            int height = dotSize;

            setMeasuredDimension(width, height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageCount > 0) {
            int diameter = dotSize;
            int spacing = dotSpacing;
            Paint paint = dotPaint;

            float cx0 = diameter / 2;
            float cy0 = diameter / 2;
            float radius = diameter / 2;
            float distance = diameter + spacing;

            float x = cx0;
            float y = cy0;
            float alpha = minAlpha;

            for (int i = 0; i < pageCount; ++i) {

                // make dot near `pagePosition` highlight to unite choosing

                if (i > pagePosition - 1 && i < pagePosition + 1) {
                    // Alpha falls linearly from maxAlpha at the position to minAlpha one page
                    // away. At position 1.25, dot 1 gets 0.825 (paint alpha 210), dot 2 gets 0.475
                    // (121), and dot 0 falls outside the window and stays at 0.3.
                    float d = Math.abs(pagePosition - i);
                    alpha = (1 - d) * (maxAlpha - minAlpha) + minAlpha;
                } else {
                    alpha = minAlpha;
                }

                // fade smoothly using alpha channel

                paint.setAlpha((int) (alpha * 255));

                // draw sequence of filled circles

                canvas.drawCircle(x, y, radius, paint);

                // shift x center according current index

                x += distance;
            }
        }
    }

    public void setPageCount(int count) {
        pageCount = count;
        requestLayout();
    }

    public void setPagePosition(float position) {
        // Out-of-range values are ignored and the old position stays. With no pages the range is
        // empty, so every call is ignored.
        if (0 <= position && position <= (pageCount-1)) {
            pagePosition = position;
            invalidate(); // req repainting
        }
    }

}
