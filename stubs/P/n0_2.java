// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package P;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n0_2 {
    public n0_2(Object table) { }
}
