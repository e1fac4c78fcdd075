// Compile-only stand-in for a Material 3 internal under its obfuscated name: the members the
// decompiled fragments (app/dialog/AlertDialogBase) call; they hand on to the UI stand-in.
package material;

public final class RadioControls {
    private RadioControls() { }

    // RadioButton: a plain placeholder that calls onClick when clicked.
    public static void radio(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        node.Ui.placeholder(composer, modifier, onClick);
    }
}
