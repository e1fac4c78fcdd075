// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled fragments (app/dialog/AlertDialogBase) call, with the plainest bodies.
package anchored;

public class AnchorState {
    public final androidx.compose.runtime.MutableState state = new androidx.compose.runtime.MutableState(new AnchorValue());

    public AnchorState() { }
}
