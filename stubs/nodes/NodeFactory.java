// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled fragments (app/dialog/AlertDialogBase) call, with the plainest bodies.
package nodes;

// Another name of ComposeUiNode.Constructor: makes a new layout node.
public final class NodeFactory implements kotlin.jvm.functions.Function0<node.UiNode> {
    @Override
    public node.UiNode invoke() { return z0.ComposeNodes.CONSTRUCTOR.invoke(); }
}
