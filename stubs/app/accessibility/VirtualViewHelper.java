// Compile-only stand-in for an internal of the app's shrunk copy of Material, under its decompiled
// name: the members the decompiled fragments app/chip/{ChipAccessibilityHelper,ChipCheckListener,
// ChipFontCallback} use, with the plainest bodies (nothing runs them).
package app.accessibility;

import java.util.ArrayList;

import app.nodeinfo.NodeInfo;

public abstract class VirtualViewHelper {
    /**
     * Ignores the host; AndroidX's ExploreByTouchHelper keeps it and throws on a null one.
     */
    public VirtualViewHelper(android.view.View host) {
    }

    public abstract void getVisibleVirtualViews(ArrayList virtualViewIds);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo node);
}
