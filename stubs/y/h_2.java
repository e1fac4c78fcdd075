// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package y;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 {
    public Bounds a_3 = new Bounds();
    public kotlin.coroutines.Continuation b;

    public static class Bounds {
        public Object a() { return null; }
    }
}
