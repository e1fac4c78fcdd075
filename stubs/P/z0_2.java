// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package P;

@SuppressWarnings({"rawtypes", "unchecked"})
public class z0_2 {
    public final Object b = new Object();
    public Job c;
    public State r = new State();
    public Object o;
    public Throwable d;

    public static class Job {
        public void c(java.util.concurrent.CancellationException cause) { }

        public void C(Object handler) { }
    }

    public static class State {
        public void l(Object expected, Object value) { }
    }
}
