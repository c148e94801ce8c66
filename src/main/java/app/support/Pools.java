/*
 * Builds object pools that create items on demand and reset them on release. createListPool wraps
 * a SimplePool holding up to 20 lists in a FactoryPool with ListFactory and ListResetter. acquire
 * returns a pooled list or a new one; release clears the list and offers it back.
 */
package app.support;

import android.util.Log;

import java.util.List;

public final class Pools {

    static {
        new Resetter<Object>() {
            @Override
            public final void reset(Object element) {
            }
        };
    }

    public static <T> android.support.v4.util.Pools.Pool<List<T>> createListPool() {
        // Holds at most 20 lists; once full, release returns false and the list is not kept, and
        // releasing a list already in the pool throws IllegalStateException.
        android.support.v4.util.Pools.SimplePool simplePool = new android.support.v4.util.Pools.SimplePool<>(20);
        ListFactory listFactory = new ListFactory();
        ListResetter listResetter = new ListResetter();
        return new FactoryPool(simplePool, listFactory, listResetter);
    }

    @SuppressWarnings("unchecked")
    static final class FactoryPool<T> implements android.support.v4.util.Pools.Pool<T> {
        private final Factory<T> factory;
        private final Resetter<T> resetter;
        private final android.support.v4.util.Pools.Pool<T> pool;

        FactoryPool(android.support.v4.util.Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            // Null means the pool is empty, so a new item comes from the factory instead.
            Object element = this.pool.acquire();
            if (element == null) {
                element = this.factory.create();
                // Logs only when verbose logging is enabled for the FactoryPools tag.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + element.getClass());
                }
            }
            return (T) element;
        }

        @Override
        public final boolean release(T element) {
            // Reset runs before the pool is offered the item, so a list is cleared even when a
            // full pool rejects it.
            this.resetter.reset(element);
            return this.pool.release(element);
        }
    }

    public interface Resetter<T> {
        void reset(T element);
    }

    public interface Factory<T> {
        T create();
    }
}
