// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package z0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2 {
    public Owner v0() { return new Owner(); }

    public static class Owner {
        public void b() { }
    }
}
