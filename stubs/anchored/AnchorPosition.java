// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled fragments (app/dialog/AlertDialogBase) call, with the plainest bodies.
package anchored;

// A packed integer offset, remembered per anchor value.
public final class AnchorPosition {
    public final long packed;

    public AnchorPosition(long packed) { this.packed = packed; }
}
