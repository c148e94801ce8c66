package app.support;

/**
 * A cached value's entry, with the size that StringEntryWeigher adds to its key's length.
 */
final class CacheEntry {
    private final int size;

    CacheEntry(int size) {
        this.size = size;
    }

    int getSize() {
        return size;
    }
}
