// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package B;

@SuppressWarnings({"rawtypes", "unchecked"})
public class z_2 {
    public float g;
    public boolean b;
    public Cell e = new Cell();
    public Owner d = new Owner();
    public Cell u = new Cell();
    public o_2 c;
    public Remeasurement j;

    public boolean d() { return false; }

    public boolean a() { return false; }

    public void f(o_2 layout, boolean a, boolean b) { }

    public void h(float delta, o_2 layout) { }

    public o_2 g() { return null; }

    public static class Owner {
        public Object e;
    }

    public static class Cell {
        public Object value;
    }

    public static class Remeasurement {
        public void k() { }
    }
}
