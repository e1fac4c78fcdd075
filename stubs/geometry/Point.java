// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package geometry;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Point {
    public final long packed;

    public Point(long packed) { this.packed = packed; }

    public static float xOf(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
}
