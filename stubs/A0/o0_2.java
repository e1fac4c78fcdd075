// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package A0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o0_2 implements android.view.Choreographer.FrameCallback {
    @Override
    public void doFrame(long frameTimeNanos) { }
}
