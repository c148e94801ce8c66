package app.support;

/**
 * Implementations may return different answers on each call, reflecting current state.
 */
public interface Predicate {
    /**
     * @return a boolean indicating whether the predicate is currently
     * true or false.
     */
    boolean isValid();
}
