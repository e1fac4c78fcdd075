// Stand-in for ComposeUiNode's setter lambdas (measure policy, locals, key hash, modifier).
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Object>, z0.NodeCallback, z0.ComposeNodeUpdater {
    private final int kind;

    public NodeSetter(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        // Kinds other than 0 and 1, such as locals or the key hash, change nothing here, while
        // Compose's own setters store those values on the node.
        if (kind == 0) {
            n.setPolicy(value);
        } else if (kind == 1) {
            n.setModifier(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
