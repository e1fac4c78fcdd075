// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package G0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j_2 {
    public void i(Object key, Object value) { }
}
