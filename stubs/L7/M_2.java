// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package L7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class M_2 {
    public M_2(java.util.Map map, boolean approximate) { }
}
