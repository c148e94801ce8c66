/*
 * Stand-in: the first commit reaches its own classes, members and strings through this helper with
 * obfuscated arguments, and the helper itself is not in the source. By the house rules the hidden
 * names are not decoded here, so this stand-in refuses: every call throws, naming its arguments.
 * See ReflectionHelper and the README.
 */
package app.support;

public final class ClassLocator {

    private ClassLocator() {
    }

    public static Class<?> findClass(char key, int offset, int length) throws ClassNotFoundException {
        throw ReflectionHelper.refusal("ClassLocator.findClass", (int) key, offset, length);
    }

    public static Class<?> load(int offset, int length, char key) throws ClassNotFoundException {
        throw ReflectionHelper.refusal("ClassLocator.load", offset, length, (int) key);
    }

    public static Class<?> resolveClass(char key, int offset, int length) throws ClassNotFoundException {
        throw ReflectionHelper.refusal("ClassLocator.resolveClass", (int) key, offset, length);
    }
}
