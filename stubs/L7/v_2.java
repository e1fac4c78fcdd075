// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package L7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 {
    public java.util.Collection b;
    public w_2 a;

    public v_2(java.util.Collection types) { this.b = types; }

    public Object b() { return this; }
}
