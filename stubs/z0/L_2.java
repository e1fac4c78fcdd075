// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package z0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class L_2 {
    public Children a = new Children();

    public static class Children {
        public Object n() { return new R.a_2(); }
    }
}
