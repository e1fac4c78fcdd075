// Stand-in for ComposeUiNode.Companion (also z0.i_2, z0.NodeFactories, node.NodeSetters and
// node.UiNodeSetters in the decompiled files): the node constructor and the node setters.
package z0;

import node.NodeFactory;
import node.NodeSetter;

public final class ComposeNodes {
    public static final ComposeNodes Companion = new ComposeNodes();

    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(1);
    public static final NodeSetter SET_LOCALS = new NodeSetter(2);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(3);

    public static final NodeFactory nodeFactory = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setCompositeKey = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;

    public static final NodeFactory b = CONSTRUCTOR;
    public static final NodeSetter c = SET_MODIFIER;
    public static final NodeSetter d = SET_LOCALS;
    public static final NodeSetter e = SET_MEASURE_POLICY;
    public static final NodeSetter f = SET_COMPOSITE_KEY_HASH;

    private ComposeNodes() { }
}
