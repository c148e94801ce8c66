package app.support;

/**
 * Each thread starts with Boolean false. ThreadLocal is used raw, so get() needs a cast.
 */
public final class ThreadLocalFlag extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return false;
    }    
}
