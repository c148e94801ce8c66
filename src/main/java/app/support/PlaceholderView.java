/*
 * Invisible view that paints nothing and measures to its suggested minimum size, adjusted by the
 * parent's measure spec.
 */
package app.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that starts out invisible and draws nothing.
 */
@Deprecated
public class PlaceholderView extends View {

    @Deprecated
    public PlaceholderView(Context context) {
        this(context, null);
    }

    /**
     * Skipping super.draw suppresses everything, including any background, so nothing appears even
     * if the view is made visible.
     */
    @SuppressLint("MissingSuperCall")
	@Override
    @Deprecated
    public void draw(Canvas canvas) {
    }

    @Deprecated
    public PlaceholderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Deprecated
	public PlaceholderView(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
        // Only VISIBLE is switched to INVISIBLE, so the view still takes up layout space, and a
        // GONE set from attributes stays GONE.
        if (getVisibility() == VISIBLE) {
            setVisibility(INVISIBLE);
        }
    }

    @Override
    @Deprecated
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureDimension(getSuggestedMinimumWidth(),
                widthMeasureSpec), measureDimension(getSuggestedMinimumHeight(),
                heightMeasureSpec));
    }

    /**
     * EXACTLY returns the spec size, UNSPECIFIED returns the suggested minimum, and any other mode
     * also falls back to the minimum. For example, AT_MOST 50 with a minimum of 80 gives 50.
     */
    private static int measureDimension(int size, int measureSpec) {
        switch (View.MeasureSpec.getMode(measureSpec)) {
            // AT_MOST caps the suggested minimum at the given size.
            case View.MeasureSpec.UNSPECIFIED:
                return size;
            case View.MeasureSpec.EXACTLY:
                return View.MeasureSpec.getSize(measureSpec);
            case View.MeasureSpec.AT_MOST:
                return Math.min(size, View.MeasureSpec.getSize(measureSpec));
        }
        return size;
    }
}
