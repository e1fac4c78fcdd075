// Stand-in for ComposeUiNode.Constructor: makes a new layout node.
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<UiNode> {
    @Override
    public UiNode invoke() { return new UiNode(); }
}
