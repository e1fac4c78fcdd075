// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package K;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 {
    public long a() { return 0L; }
}
