// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package A0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class F_2 implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View view) { }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) { }
}
