// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package L7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g {
    public void d() { }

    public Object c() { return null; }

    public Object g(java.util.List supertypes) { return supertypes; }
}
