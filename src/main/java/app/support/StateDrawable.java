/*
 * Draws the layers held by a shared DrawableState. In single mode only the single drawable is
 * drawn. Otherwise the first is drawn, then the second on top when secondVisible is set. Alpha and
 * color filter calls are ignored, and opacity is reported as unknown.
 */
package app.support;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

class StateDrawable extends Drawable
{
    final DrawableState state;

    public StateDrawable( DrawableState state )
    {
        this.state = state;
    }

    @Override
    public void draw( Canvas canvas )
    {
        if( state.singleMode )
        {
            if( state.singleDrawable != null )
                state.singleDrawable.draw( canvas );
        }
        else
        {
            // Drawn first so the second layer, when shown, paints over it.
            if( state.firstDrawable != null )
                state.firstDrawable.draw( canvas );
            if( state.secondDrawable != null && state.secondVisible )
                state.secondDrawable.draw( canvas );
        }
    }

    @Override
    public void setAlpha( int alpha )
    {

    }

    @Override
    public void setColorFilter( ColorFilter colorFilter )
    {

    }

    @Override
    public int getOpacity()
    {
        return PixelFormat.UNKNOWN;
    }
}
