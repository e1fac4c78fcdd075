// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package d1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    public static L7.P_2 b(W6.Q_2 parameter, k7.a_2 attr, I.s_2 erasure, Object erased) { return new L7.P_2(); }
}
