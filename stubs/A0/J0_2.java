// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package A0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class J0_2 {
    public Layer o;

    public static class Layer {
        public void g(Object canvas, l0.b_2 parent) { }
    }
}
