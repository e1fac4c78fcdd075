// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package j7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class z_2 {
    public Holder b = new Holder();

    public static class Holder {
        public Object m;
    }
}
