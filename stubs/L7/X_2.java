// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package L7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class X_2 {
    public X_2(M_2 substitution) { }
}
