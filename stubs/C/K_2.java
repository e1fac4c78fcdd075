// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package C;

@SuppressWarnings({"rawtypes", "unchecked"})
public class K_2 {
    public K_2(M6.d_2 type, B.f_2 value) { }
}
