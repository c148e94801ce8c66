package app.support;

import android.graphics.drawable.Drawable;

/**
 * What a StateDrawable draws: one drawable in single mode, else a first one with a second on top
 * while the second is visible.
 */
class DrawableState {
    boolean singleMode;
    Drawable singleDrawable;
    Drawable firstDrawable;
    Drawable secondDrawable;
    boolean secondVisible;
}
