// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package A;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h0_2 {
    public void g(i0.p_2 value, Object extra) { }
}
