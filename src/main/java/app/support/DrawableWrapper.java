/*
 * Forwards drawing, bounds, alpha, color filter and opacity to a wrapped drawable. One constructor
 * wraps a live drawable and records its constant state. The other rebuilds the wrapped drawable
 * from a saved state. Subclasses supply newConstantState and the state's newDrawable.
 */
package app.support;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable that draws another one in its bounds. Its constant state keeps the wrapped drawable's
 * state, so a copy made from it wraps a new drawable of the same kind.
 */
abstract class DrawableWrapper extends Drawable {

    DrawableWrapperState state;
    Drawable wrappedDrawable;

    DrawableWrapper(Drawable drawable) {
        // newConstantState is an abstract call made before the subclass's own fields are set, so
        // it must not rely on them.
        state = newConstantState();
        wrappedDrawable = drawable;
        state.drawableState = drawable.getConstantState();
    }

    DrawableWrapper(DrawableWrapperState state, Resources resources) {
        this.state = state;
        // When the wrapped drawable had no constant state, this is skipped and wrappedDrawable is
        // left null.
        if (state.drawableState != null) {
            wrappedDrawable = state.drawableState.newDrawable(resources);
        }
    }

    /** The state that copies of this wrapper are made from. */
    abstract DrawableWrapperState newConstantState();

    @Override
    public void draw(Canvas canvas) {
        wrappedDrawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        wrappedDrawable.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        wrappedDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        wrappedDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return wrappedDrawable.getOpacity();
    }

    @Override
    public ConstantState getConstantState() {
        // Returning null when the wrapped drawable had no constant state tells callers this
        // wrapper cannot be copied.
        return state.drawableState != null ? state : null;
    }

    abstract static class DrawableWrapperState extends ConstantState {
        ConstantState drawableState;

        DrawableWrapperState(DrawableWrapperState state, Resources resources) {
            if (state != null) {
                drawableState = state.drawableState;
            }
        }

        @Override
        public Drawable newDrawable() {
            return newDrawable(null);
        }

        @Override
        public abstract Drawable newDrawable(Resources resources);

        @Override
        public int getChangingConfigurations() {
            // Reports no changing configurations when no drawable state is held.
            return drawableState != null ? drawableState.getChangingConfigurations() : 0;
        }
    }
}
