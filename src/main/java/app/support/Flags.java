package app.support;

/** Integer constants standing in for enum values. */
public final class Flags {
    protected Flags() { }
    /** The first constant. */
    public static final int VALUE_ONE = 1;
    /** The second constant. */
    public static final int VALUE_TWO = 2;

    private static final int[] VALUES = {1, 2};

    /** Returns a copy of all constant values. */
    public static int[] values() {
        // Returns a clone so callers can never modify the shared VALUES array.
        return VALUES.clone();
    }
}
