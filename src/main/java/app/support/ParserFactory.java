/*
 * Resolver that returns a new model factory for any path and discards accepted results.
 */
package app.support;

import com.google.android.gms.internal.measurement.zzm;

final class ParserFactory implements ValueResolver {
    @Override
    public final ResultConverter getChild(String mainPath) {
        return new ModelFactory();
    }

    @Override
    public final void accept(zzm result) {
    }
}
