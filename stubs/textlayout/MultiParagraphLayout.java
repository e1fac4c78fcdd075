// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/CursorAnchorUpdater calls, with the plainest bodies.
package textlayout;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MultiParagraphLayout {
    public long size;
    public Paths paths = new Paths();

    public geometry.Rect getBoundingBox(int offset) { return new geometry.Rect(); }

    public style.TextDirection getDirectionAt(int offset) { return style.TextDirection.Ltr; }

    public static class Paths {
        public void getRects(long range, float[] rects) { }
    }
}
