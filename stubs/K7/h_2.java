// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package K7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 {
    public h_2(Object storage, Object owner) { }
}
