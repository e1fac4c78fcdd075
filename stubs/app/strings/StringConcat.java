// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.strings;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringConcat {
    public static String concat(String a, String b, String c) { return a + b + c; }
}
