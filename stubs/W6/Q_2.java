// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package W6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Q_2 {
    public Object a() { return null; }

    public Object m() { return null; }

    public java.util.List getUpperBounds() { return java.util.Collections.emptyList(); }

    public Object E() { return null; }
}
