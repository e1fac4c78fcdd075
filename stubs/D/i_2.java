// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package D;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 {
    public State y = new State();

    public static h0.d_2 A0(i_2 node, z0.a0_2 coordinates, kotlin.jvm.functions.Function0 provider) { return null; }

    public static class State {
        public long G;

        public long E0(h0.d_2 rect, long offset) { return 0L; }
    }
}
