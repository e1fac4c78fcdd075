// Compile-only stand-in for a Material 3 internal under its obfuscated name: the members the
// decompiled fragments (app/dialog/AlertDialogBase) call; they hand on to the UI stand-in.
package material;

// Material Text under another name (material.TextComponent).
public final class TextViews {
    private TextViews() { }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        TextComponent.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onLayout, style, composer, changed, changed1, defaults);
    }
}
