// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package y2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2 {
    public Object c;
}
