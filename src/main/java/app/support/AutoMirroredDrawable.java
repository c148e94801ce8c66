package app.support;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * A wrapper that passes the auto-mirrored setting to the wrapped drawable, so the wrapper keeps no
 * copy of it.
 */
class AutoMirroredDrawable extends DrawableWrapper {

    AutoMirroredDrawable(Drawable drawable) {
        super(drawable);
    }

    AutoMirroredDrawable(DrawableWrapper.DrawableWrapperState wrapperState, Resources resources) {
        super(wrapperState, resources);
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        this.wrappedDrawable.setAutoMirrored(mirrored);
    }

    @Override
    public boolean isAutoMirrored() {
        return this.wrappedDrawable.isAutoMirrored();
    }

    @Override
    DrawableWrapper.DrawableWrapperState newConstantState() {
        // Uses a state whose newDrawable builds an AutoMirroredDrawable, so copies made from the
        // constant state keep this forwarding.
        return new AutoMirroredState(this.state, null);

    }


    static class AutoMirroredState extends DrawableWrapper.DrawableWrapperState {

        AutoMirroredState(DrawableWrapper.DrawableWrapperState cs, Resources res) {
            super(cs, res);
        }

        @Override
        public Drawable newDrawable(Resources res) {
            // Rebuilds a drawable from the shared state through the two-argument constructor.
            return new AutoMirroredDrawable(this, res);
        }

    }
    
    
}
