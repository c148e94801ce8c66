/*
 * Holds a shared instance with view-styling fields and offers a static helper that calls View's
 * computeFitSystemWindows through reflection. The method is looked up once at class load, on API
 * 18 and later. When it cannot be found, the helper does nothing.
 */
package app.support;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;

public final class ViewUtils
{
    private boolean hasTint = false;

    private int tintColor = 0, tintMode = 0;

    private ColorStateList backgroundTint = null, strokeTint = null, iconTint = null;

    private int iconSize = 0, paddingStart = 0;

    private Drawable backgroundDrawable = null;

    private int paddingEnd = 0, marginStart = 0;

    private ColorStateList textTint = null;

    private int marginEnd = 0, elevation = 0,
            minWidth = 0,
            minHeight = 0;

    public static ViewUtils instance;

    private int maxLines = 0;

    public AnchorEdge startSide, endSide, topEdge, bottomEdge;

    {
        // Instance initializers run in textual order with field initializers. startEdge is
        // declared below with no initializer, so this assignment stands. Top and bottom both start
        // at START.
        startEdge = startSide = AnchorEdge.START;
        endSide = AnchorEdge.END;
        topEdge = bottomEdge = AnchorEdge.START;
    }

    public AnchorEdge startEdge;

    private static Method computeFitSystemWindowsMethod;

    static {
        if (Build.VERSION.SDK_INT >= 18) {
            try {
                computeFitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows",
                        Rect.class, Rect.class);

                // getDeclaredMethod can return a non-public method, so access is forced before it
                // is ever invoked.
                if (!computeFitSystemWindowsMethod.isAccessible())
                    computeFitSystemWindowsMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
            }
        }
    }

    public static void computeFitSystemWindows(View view, Rect inoutInsets,
                                               Rect outLocalInsets) {
        if (computeFitSystemWindowsMethod != null) {
            try {
                computeFitSystemWindowsMethod.invoke(view, inoutInsets, outLocalInsets);
            } catch (Exception e) {
                Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
            }
        }
    }
}
