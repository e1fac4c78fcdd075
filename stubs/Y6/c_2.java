// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package Y6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    public Object a(Object classId) { return null; }
}
