// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.units;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Longs {
    public static boolean isSame(long a, long b) { return a == b; }
}
