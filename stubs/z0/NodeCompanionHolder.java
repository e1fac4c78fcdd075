// Stand-in for Compose foundation's column layout parts under the names app/shared/TaggedBase uses;
// a node given the column policy shows its children in a vertical LinearLayout.
package z0;

// ComposeUiNode.Companion under another name.
public final class NodeCompanionHolder {
    public static final Object COMPANION = ComposeNodes.Companion;

    private NodeCompanionHolder() { }
}
