// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package O0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2 {
    public Object b;

    public void a(Object action) { }
}
