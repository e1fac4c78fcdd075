// Compile-only stand-in for an internal of the app's shrunk copy of Material, under its decompiled
// name: the members the decompiled fragments app/chip/{ChipAccessibilityHelper,ChipCheckListener,
// ChipFontCallback} use, with the plainest bodies (nothing runs them).
package app.text;

import java.lang.ref.WeakReference;

public class TextSizeHelper {
    public boolean textSizeDirty = true;
    public WeakReference<TextSizeDelegate> delegateRef = new WeakReference<>(null);
}
