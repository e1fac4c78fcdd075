// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package app.dispatch;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AccessibilityBridge {
    public int focusedVirtualViewId;
    public accessibility.NodeInfoWrapper focusedNodeInfo;
    public android.view.View view;
    public java.util.Map horizontalRanges = new java.util.HashMap();
    public java.util.Map verticalRanges = new java.util.HashMap();

    public int toVirtualViewId(int nodeId) { return nodeId; }

    public java.util.Map currentSemanticsNodes() { return java.util.Collections.emptyMap(); }

    public android.graphics.Rect boundsInScreen(NodeEntry entry) { return new android.graphics.Rect(); }

    public void sendSubtreeChange(layout.LayoutNode node) { }
}
