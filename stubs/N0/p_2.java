// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package N0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 {
    public Result a(K_2 request) { return new Result(); }

    public static class Result {
        public Object value;
    }
}
