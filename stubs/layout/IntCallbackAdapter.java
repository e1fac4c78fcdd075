// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled fragments (app/dialog/AlertDialogBase) call, with the plainest bodies.
package layout;

public class IntCallbackAdapter {
    public IntCallbackAdapter() { }
}
