// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package w;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 {
    public Resolver B = new Resolver();

    public static class Resolver {
        public Object l(Object density, Object layoutDirection, z0.F_2 scope) { return null; }
    }
}
