// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package R;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    public y.k.Vector l = new y.k.Vector();

    public Object get(int index) { return l.l[index]; }
}
