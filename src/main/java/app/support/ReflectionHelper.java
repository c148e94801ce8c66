/*
 * Stand-in: the first commit reaches its own classes, members and strings through this helper with
 * obfuscated arguments, and the helper itself is not in the source. By the house rules the hidden
 * names are not decoded here, so this stand-in refuses: every call throws, naming its arguments.
 * The other lookup and cipher helpers hand on to it; the README's "Hidden names" lists them.
 */
package app.support;

import java.util.Arrays;

public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    /** The refusal of a class lookup: the name is hidden in this source and is not decoded. */
    public static ClassNotFoundException refusal(String helper, Object... args) {
        return new ClassNotFoundException(helper + Arrays.toString(args)
                + ": this name is hidden in this source and is not decoded");
    }

    /** The refusal of a string or cipher helper, unchecked. */
    public static UnsupportedOperationException refusalUnchecked(String helper, Object... args) {
        return new UnsupportedOperationException(refusal(helper, args).getMessage());
    }

    public static Class<?> loadClass(char key, int offset, int length) throws ClassNotFoundException {
        throw refusal("ReflectionHelper.loadClass", (int) key, offset, length);
    }

    public static Class<?> resolveClass(char key, int offset, int length) throws ClassNotFoundException {
        throw refusal("ReflectionHelper.resolveClass", (int) key, offset, length);
    }

    public static Class<?> lookup(char key, int offset, int length) throws ClassNotFoundException {
        throw refusal("ReflectionHelper.lookup", (int) key, offset, length);
    }

    public static Class<?> classFor(char key, int offset, int length) throws ClassNotFoundException {
        throw refusal("ReflectionHelper.classFor", (int) key, offset, length);
    }

    public static Class<?> findClass(char key, int offset, int length) throws ClassNotFoundException {
        throw refusal("ReflectionHelper.findClass", (int) key, offset, length);
    }

    public static Class<?> forName(char key, int offset, int length) throws ClassNotFoundException {
        throw refusal("ReflectionHelper.forName", (int) key, offset, length);
    }

    public static Class<?> resolve(char key, int offset, int length) throws ClassNotFoundException {
        throw refusal("ReflectionHelper.resolve", (int) key, offset, length);
    }

    public static Class<?> resolveClass(int offset, char key, int length) throws ClassNotFoundException {
        throw refusal("ReflectionHelper.resolveClass", offset, (int) key, length);
    }

    public static Class<?> resolve(int offset, char key, int length) throws ClassNotFoundException {
        throw refusal("ReflectionHelper.resolve", offset, (int) key, length);
    }

    public static Class<?> decodeClass(char key, int offset, int length) throws ClassNotFoundException {
        throw refusal("ReflectionHelper.decodeClass", (int) key, offset, length);
    }

    public static Object decodeString(char key, int offset, int length) {
        throw refusalUnchecked("ReflectionHelper.decodeString", (int) key, offset, length);
    }
}
