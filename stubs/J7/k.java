// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package J7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k {
    public H7.k w;

    public k() { }

    public k(H7.k context, Object proto, Object resolver, Object version, Object source) { this.w = context; }

    public r_2 P() { return new r_2(); }
}
