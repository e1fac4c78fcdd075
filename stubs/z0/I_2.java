// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package z0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class I_2 {
    public Map I = new Map();

    public Remap n() { return new Remap(); }

    public static class Map {
        public int j;
        public Nodes a = new Nodes();
    }

    public static class Nodes {
        public y.k.Vector v() { return new y.k.Vector(); }
    }

    public static class Remap {
        public a0_2.Entity V;
    }
}
