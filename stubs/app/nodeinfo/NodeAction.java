// Compile-only stand-in for an internal of the app's shrunk copy of Material, under its decompiled
// name: the members the decompiled fragments app/chip/{ChipAccessibilityHelper,ChipCheckListener,
// ChipFontCallback} use, with the plainest bodies (nothing runs them).
package app.nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public class NodeAction {
    public static final NodeAction CLICK = new NodeAction(AccessibilityAction.ACTION_CLICK);
    public final AccessibilityAction action;

    public NodeAction(AccessibilityAction action) {
        this.action = action;
    }
}
