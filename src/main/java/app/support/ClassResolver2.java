/*
 * Stand-in: the first commit reaches its own classes, members and strings through this helper with
 * obfuscated arguments, and the helper itself is not in the source. By the house rules the hidden
 * names are not decoded here, so this stand-in refuses: every call throws, naming its arguments.
 * See ReflectionHelper and the README.
 */
package app.support;

public final class ClassResolver2 {

    private ClassResolver2() {
    }

    public static Class<?> resolve(int offset, int length, char key) throws ClassNotFoundException {
        throw ReflectionHelper.refusal("ClassResolver2.resolve", offset, length, (int) key);
    }

    public static Class<?> resolveClass(int offset, int length, char key) throws ClassNotFoundException {
        throw ReflectionHelper.refusal("ClassResolver2.resolveClass", offset, length, (int) key);
    }
}
