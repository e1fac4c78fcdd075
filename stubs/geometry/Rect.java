// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/CursorAnchorUpdater calls, with the plainest bodies.
package geometry;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Rect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
