// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Range {
    public static int marker;

    public static boolean isSame(long a, long b) { return a == b; }
}
