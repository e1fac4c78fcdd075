// Compile-only stand-in for a Material 3 internal under its obfuscated name: the members the
// decompiled fragments (app/dialog/AlertDialogBase) call; they hand on to the UI stand-in.
package material;

// Material Typography under another name (material.TypeScale).
public class TypographySet extends TypeScale {
    public Object textStyle = bodyStyle;

    public TypographySet() { }
}
