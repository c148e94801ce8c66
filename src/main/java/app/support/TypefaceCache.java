/*
 * Loads fonts from assets once per name and keeps them in one process-wide map. The lock is held
 * through both the lookup and the load, so concurrent callers for one name load it once. A failed
 * load returns null and is not cached, so later calls try again.
 */
package app.support;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.util.ArrayMap;

public final class TypefaceCache {

    private static final ArrayMap<String, Typeface> cache = new ArrayMap<>();

    public static Typeface loadTypeface(Context context, String name) {
        synchronized (cache) {
            if (cache.containsKey(name)) {
                return cache.get(name);
            }

            try {
                // Name "Body.ttf" is read from the asset path "fonts/Body.ttf".
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", name));
                cache.put(name, typeface);
                return typeface;
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
