// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package F1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class S_2 {
    public Sink g = new Sink();
    public Cell i_3 = new Cell();

    public static class Sink {
        public void D(Object value) { }
    }

    public static class Cell {
        public Object m;
        public Object value;
    }
}
