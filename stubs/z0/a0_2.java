// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package z0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a0_2 {
    public Entity K0() { return null; }

    public void G0(i0.p_2 canvas, l0.b_2 layer) { }

    public static class Entity {
        public boolean s_3;
    }
}
