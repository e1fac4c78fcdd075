// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package z0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class D_2 {
    public Holder H = new Holder();
    public Element G = new Element();

    public static class Holder {
        public Info s;
    }

    public static class Element {
        public Object d;
    }

    public static class Info {
        public int r;
        public int s;
        public int t;
        public Lease B = new Lease();

        public void q0() { }
    }

    public static class Lease {
        public boolean d;
        public boolean e;
    }
}
