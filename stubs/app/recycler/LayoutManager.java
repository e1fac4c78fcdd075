// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.recycler;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutManager {
    public int width;

    public int getPaddingLeft() { return 0; }

    public int getPaddingRight() { return 0; }

    public android.view.View getChildAt(int index) { return null; }
}
