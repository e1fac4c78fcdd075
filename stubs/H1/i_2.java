// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package H1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 {
    public void close() { }
}
