// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package J7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 {
    public Holder b = new Holder();

    public static class Holder {
        public Extension a = new Extension();
    }

    public static class Extension {
        public Object p;
    }

    public java.util.Set m() { return java.util.Collections.emptySet(); }
}
