// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package x0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class U_2 {
    public static U_2 g(p_2 node) { return new U_2(); }

    public void X(p_2 node, Object matrix) { }
}
