// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package I7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends W6.D_2 {
    public Object A0() { return null; }
}
