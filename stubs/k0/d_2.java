// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package k0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    public DrawContext F() { return new DrawContext(); }

    public static class DrawContext {
        public Object n_3;

        public Object g() { return null; }
    }
}
