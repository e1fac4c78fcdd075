// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SizeValue {
    public long packed;

    public static boolean equal(long a, long b) { return a == b; }
}
