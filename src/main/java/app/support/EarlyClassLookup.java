/*
 * Stand-in: the first commit reaches its own classes, members and strings through this helper with
 * obfuscated arguments, and the helper itself is not in the source. By the house rules the hidden
 * names are not decoded here, so this stand-in refuses: every call throws, naming its arguments.
 * See ReflectionHelper and the README.
 */
package app.support;

public final class EarlyClassLookup {

    private EarlyClassLookup() {
    }

    public static Class<?> find(char key, int offset, int length) throws ClassNotFoundException {
        throw ReflectionHelper.refusal("EarlyClassLookup.find", (int) key, offset, length);
    }
}
