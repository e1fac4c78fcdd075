// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package L7;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Z_2 {
    public static P_2 k(W6.Q_2 parameter, k7.a_2 attr) { return new P_2(); }
}
