// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/CursorAnchorUpdater calls, with the plainest bodies.
package style;

@SuppressWarnings({"rawtypes", "unchecked"})
public enum TextDirection {
    Ltr, Rtl
}
