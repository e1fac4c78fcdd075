// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled fragments (app/dialog/AlertDialogBase) call, with the plainest bodies.
package nodes;

// Another name of node.UiNode's companion (ComposeUiNode.Companion).
public final class UiNode {
    public static final Object companion = z0.ComposeNodes.Companion;

    private UiNode() { }
}
