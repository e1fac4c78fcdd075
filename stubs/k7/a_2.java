// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package k7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    public java.util.Set e;

    public static a_2 a(a_2 attr, int flexibility, boolean raw, java.util.Set visited, Object defaultType, int mask) { return attr; }
}
