// Compile-only stand-in for an internal of the app's shrunk copy of Material, under its decompiled
// name: the members the decompiled fragments app/chip/{ChipAccessibilityHelper,ChipCheckListener,
// ChipFontCallback} use, with the plainest bodies (nothing runs them).
package app.nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }
}
