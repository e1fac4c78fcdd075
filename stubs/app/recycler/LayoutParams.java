// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.recycler;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutParams extends android.view.ViewGroup.MarginLayoutParams {
    public final android.graphics.Rect decorInsets = new android.graphics.Rect();

    public LayoutParams(int width, int height) { super(width, height); }
}
