// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/CursorAnchorUpdater calls, with the plainest bodies.
package storage;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class GeometryUtils {
    public static boolean isInside(geometry.Rect rect, float x, float y) { return rect.left <= x && x <= rect.right && rect.top <= y && y <= rect.bottom; }
}
