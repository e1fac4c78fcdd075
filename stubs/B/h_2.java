// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package B;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 {
    public h_2(z_2 owner, f_2 value, c_2 extra, C.K_2 key) { }
}
