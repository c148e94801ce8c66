/*
 * Converter that ignores the key and returns a fresh default node builder.
 */
package app.support;

import com.google.android.gms.internal.measurement.zzm;

final class ModelFactory implements ResultConverter {
    @Override
    public final NodeBuilder resolve(zzm key) {
        return new DefaultNodeBuilder();
    }
}
