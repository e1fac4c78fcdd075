// Compile-only stand-in for an internal of the app's shrunk copy of Material, under its decompiled
// name: the members the decompiled fragments app/chip/{ChipAccessibilityHelper,ChipCheckListener,
// ChipFontCallback} use, with the plainest bodies (nothing runs them).
package app.chip;

import app.text.TextSizeDelegate;

public abstract class ChipBackgroundDrawable extends android.graphics.drawable.Drawable implements TextSizeDelegate {
    public boolean closeIconVisible;
    public boolean shouldDrawText;
    public CharSequence text;
}
