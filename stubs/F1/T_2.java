// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package F1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class T_2 {
    public final Throwable cause;

    public T_2(Throwable cause) { this.cause = cause; }
}
