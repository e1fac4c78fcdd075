// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package V6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    public static java.util.Map j = new java.util.HashMap();
}
