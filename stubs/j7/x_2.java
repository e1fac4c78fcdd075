// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package j7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class x_2 {
    public x_2(z_2 compute, c7.t_2 proto, h7.f_2 resolver) { }
}
