// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.dispatch;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ObjectHelper {
    public static String concat(int a, int b, String s1, String s2, String s3) { return s1 + a + s2 + b + s3; }

    public static void checkEnumNotNull(int value, String name) { }
}
