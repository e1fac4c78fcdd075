// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package L7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class O_2 {
    public W6.Q_2 a;
    public k7.a_2 b;
}
