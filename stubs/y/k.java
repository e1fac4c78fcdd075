// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package y;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k {
    public Queue C = new Queue();
    public Object G;
    public boolean F;

    public boolean C0(h0.d_2 bounds, Object size) { return true; }

    public h0.d_2 B0() { return null; }

    public static Object A0(k host, d_2 request) { return null; }

    public static class Queue {
        public Vector a = new Vector();
    }

    public static class Vector {
        public int n;
        public Object[] l = new Object[0];

        public boolean m() { return n > 0; }

        public boolean l() { return n == 0; }

        public Object o(int index) { return l[index]; }
    }
}
