// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package androidx.recyclerview.widget;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RecyclerView extends android.view.ViewGroup {
    public app.recycler.RecyclerListener x;

    public RecyclerView(android.content.Context context) { super(context); }

    public static app.recycler.DataEvent L(android.view.View child) { return null; }

    // Lays out no children; the real RecyclerView positions them through its layout manager here.
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { }
}
