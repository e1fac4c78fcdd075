// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled fragments (app/dialog/AlertDialogBase) call, with the plainest bodies.
package anchored;

public final class AnchorDismissInput {
    public final AnchorState state;

    public AnchorDismissInput(AnchorState state, Object continuation) { this.state = state; }
}
