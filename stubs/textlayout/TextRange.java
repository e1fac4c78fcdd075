// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/CursorAnchorUpdater calls, with the plainest bodies.
package textlayout;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextRange {
    public long packedValue;

    public static int getStart(long packed) { return (int) (packed >> 32); }

    public static int getEnd(long packed) { return (int) packed; }
}
