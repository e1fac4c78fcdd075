// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package I;

@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2 {
    public L7.w_2 g(k7.a_2 attr) { return null; }

    public Object i(W6.Q_2 parameter, k7.a_2 attr) { return null; }

    public Bounds r(L7.X_2 substitutor, java.util.List upperBounds, k7.a_2 attr) { return new Bounds(); }

    public static class Bounds implements Iterable {
        public BoundSet l = new BoundSet();

        @Override
        public java.util.Iterator iterator() { return java.util.Collections.emptyIterator(); }
    }

    public static class BoundSet {
        public int t;

        public boolean isEmpty() { return t == 0; }
    }
}
