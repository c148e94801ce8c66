/*
 * Gathers unrelated helpers in nested static classes: a reflective method wrapper compared by
 * method name, color compositing, a debug tag writer, shared interpolator instances and a
 * dispatcher that invokes observer methods reflectively on one target. Observer dispatch relies on
 * each wrapped method taking no arguments, since it is invoked with the target alone.
 */
package app.support;

import android.arch.lifecycle.Lifecycle;
import android.graphics.Color;
import android.support.v4.view.animation.FastOutLinearInInterpolator;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AnimationUtils2 {

    public static final class ObserverMethod {

        Method method;

        /**
         * Equality and hash use only the method name, so overloads or same-named methods of
         * different classes collapse into one entry in sets or maps; method must be non-null in
         * both objects.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (other == null || getClass() != other.getClass()) return false;

            ObserverMethod observerMethod = (ObserverMethod) other;

            return method.getName().equals(observerMethod.method.getName());
        }

        @Override
        public final int hashCode() {
            return method.getName().hashCode();
        }

        // Composites color1 over color2.
        public static int blendColors(int color1, int color2) {
            int a2 = Color.alpha(color2);
            int a1 = Color.alpha(color1);
            // Result alpha is one minus the product of the two transparencies; with both alphas
            // 128, 255 - (127*127)/255 = 255 - 63 = 192.
            int a = 255 - (((255 - a2) * (255 - a1)) / 255);
            int r2 = Color.red(color2);
            int r1 = Color.red(color1);
            // Each channel averages the two colors weighted by their share of coverage, then
            // divides by the result alpha; the a == 0 guard covers two fully transparent inputs.
            // An opaque color1 gives a1 = 255, which zeroes the color2 term and returns r1.
            int r = a == 0 ? 0 : (r2 * a2 * (255 - a1) + r1 * 255 * a1) / (a * 255);
            int g2 = Color.green(color2);
            int g1 = Color.green(color1);
            int g = a == 0 ? 0 : (g2 * a2 * (255 - a1) + g1 * 255 * a1) / (a * 255);
            int b2 = Color.blue(color2);
            int b1 = Color.blue(color1);
            int b = a == 0 ? 0 : (b2 * a2 * (255 - a1) + b1 * 255 * a1) / (a * 255);

            return Color.argb(a, r, g, b);
        }

        /**
         * Writes the runtime class name, an opening brace and the identity hash in hex, such as
         * Foo{1b6d3586; a null object writes the word null.
         */
        public static void appendObjectTag(Object object, StringBuilder builder) {
            if (object == null) {
                builder.append("null");
            } else {
                String simpleName = object.getClass().getSimpleName();

                // Anonymous classes have an empty simple name, so the full name is cut after its
                // last dot, turning a.b.Foo$1 into Foo$1; a name with no dot stays whole.
                if (null == simpleName || simpleName.length() <= 0) {
                    simpleName = object.getClass().getName();

                    int n = simpleName.lastIndexOf('.');

                    if (n > 0) {
                        simpleName = simpleName.substring(n + 1);
                    }
                }

                builder.append(simpleName);
                builder.append('{');
                builder.append(Integer.toHexString(System.identityHashCode(object)));
            }
        }

    }

    public static final class Interpolators {

        static {
            new LinearInterpolator();
        }

        /**
         * Created once when the class loads and shared by all callers.
         */
        public static final Interpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
        public static final Interpolator LINEAR_OUT_SLOW_IN = new LinearOutSlowInInterpolator();
        public static final Interpolator FAST_OUT_SLOW_IN = new FastOutSlowInInterpolator();
        public static final Interpolator FAST_OUT_LINEAR_IN = new FastOutLinearInInterpolator();

        public Map<Lifecycle.Event, List<ObserverMethod>> observers;

        public static void notifyObservers(List<ObserverMethod> events, Object instance) {
            if (events != null) {
                // Runs from the last entry to the first, so later-registered methods fire first; a
                // null list does nothing.
                for (int i = events.size() - 1; i >= 0; i--) {
                    ObserverMethod event = events.get(i);

                    try {
                        // Invoked with no arguments on instance, so each method must take none.
                        event.method.invoke(instance);
                    } catch (InvocationTargetException ex) {
                        // Unwraps the observer's own exception as the cause; the first failure
                        // stops the remaining observers.
                        throw new RuntimeException("Failed to call observer method", ex.getCause());
                    } catch (IllegalAccessException ex) {
                        throw new RuntimeException(ex);
                    }
                }
            }
        }
    }

    private final Map<Class, Interpolators> interpolatorCache = new HashMap<>();
    private final Map<Class, Boolean> abstractCache = new HashMap<>();

    static {
        new AnimationUtils2();
    }

    AnimationUtils2() {
    }

}
