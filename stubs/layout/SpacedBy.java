// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled fragments (app/dialog/AlertDialogBase) call, with the plainest bodies.
package layout;

// Arrangement.spacedBy under another name.
public class SpacedBy extends SpacedArrangement {
    public SpacedBy(int space) { super(space); }
}
