// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/CursorAnchorUpdater calls, with the plainest bodies.
package app.text.input;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClippingHelper {
    public static void addClipping(android.view.inputmethod.CursorAnchorInfo.Builder builder, textlayout.MultiParagraphLayout layout, geometry.Rect visible) { }
}
