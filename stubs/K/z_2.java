// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package K;

@SuppressWarnings({"rawtypes", "unchecked"})
public class z_2 {
    public z_2(Object handle, long position, int anchor, boolean visible) { }
}
