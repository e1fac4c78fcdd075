// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package P;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t0_2 {
    public t0_2(z0_2 recomposer, int kind, Throwable cause) { }
}
