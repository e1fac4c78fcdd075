// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.recycler;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface BoundsCallback {
    int getFreeSpace();

    int getLeftMargin(android.view.View view);

    android.view.View getChildView(int index);

    int getChildCount();

    int getRightMargin(android.view.View view);
}
