// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package V0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    public static boolean a(long a, long b) { return a == b; }
}
