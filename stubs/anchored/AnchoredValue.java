// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled fragments (app/dialog/AlertDialogBase) call, with the plainest bodies.
package anchored;

// An anchor value that holds a position (a packed float offset).
public class AnchoredValue extends AnchorValue {
    public final long position;

    public AnchoredValue(long position) { this.position = position; }
}
