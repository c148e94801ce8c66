/*
 * Builds an Interpolator tracing the given Path.
 */
package app.support;

import android.graphics.Path;
import android.os.Build;
import android.support.v4.view.animation.PathInterpolatorCompat;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorFactory {

    public static Interpolator createInterpolator(Path path) {
        // The platform PathInterpolator needs API 21 (Lollipop); older devices get the
        // support-library equivalent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new PathInterpolator(path);
        }
        return PathInterpolatorCompat.create(path);
    }
}
