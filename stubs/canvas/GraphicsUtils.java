// Compile-only stand-ins for Compose graphics internals (paint mappings, blend modes, colour
// filters, matrices) that animation/PaintWrapper and app/text/input name.
package canvas;

public final class GraphicsUtils {
    public static boolean blendModesEqual(int a, int b) {
        return a == b;
    }

    public static boolean capsEqual(int a, int b) {
        return a == b;
    }

    public static boolean joinsEqual(int a, int b) {
        return a == b;
    }

    // An sRGB colour packed in a long keeps its ARGB in the high 32 bits.
    public static int toArgb(long color) {
        // No conversion to sRGB here, unlike Compose's toArgb.
        return (int) (color >>> 32);
    }
}
