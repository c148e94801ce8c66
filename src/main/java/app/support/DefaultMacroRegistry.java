package app.support;

/**
 * The MacroRegistry of an EmptyTagSet: each Marker accessor gives the same marker, which records
 * nothing, and each ValueResolver accessor a new ParserFactory, which drops what it is given.
 */
final class DefaultMacroRegistry implements MacroRegistry {
    private static final Marker NONE = new Marker() {
    };

    @Override
    public final Marker getPrimary() {
        return NONE;
    }

    @Override
    public final ValueResolver getSecondary() {
        return new ParserFactory();
    }

    @Override
    public final Marker getTertiary() {
        return NONE;
    }

    @Override
    public final Marker getQuaternary() {
        return NONE;
    }

    @Override
    public final ValueResolver getQuinary() {
        return new ParserFactory();
    }

    @Override
    public final Marker getSenary() {
        return NONE;
    }
}
