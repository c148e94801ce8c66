package app.support;

/** A fragment transaction; ViewOffsetHelper.FragmentGroup keeps a list of its operations. */
public final class TransactionRecord {
    public static final class Operation {
    }
}
