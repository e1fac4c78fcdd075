// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package B;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 {
    public boolean f(int offset, boolean forward) { return false; }
}
