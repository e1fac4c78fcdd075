// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package z0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class F_2 {
    public Density l = new Density();
    public Object layoutDirection;

    public static class Density {
        public Object d() { return null; }
    }
}
