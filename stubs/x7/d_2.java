// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package x7;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    public static Object g(W6.e_2 container) { return null; }
}
