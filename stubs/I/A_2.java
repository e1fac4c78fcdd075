// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package I;

@SuppressWarnings({"rawtypes", "unchecked"})
public class A_2 {
    public void a(O0.i_2 value) { }
}
