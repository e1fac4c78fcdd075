// Stand-in for the colour helper (Material's ColorUtils.setAlphaComponent) that shadow/ShadowPaint
// names.
package color;

public final class ColorAlpha {
    public static int withAlpha(int color, int alpha) {
        // Takes any alpha, where androidx ColorUtils.setAlphaComponent throws outside 0 to 255.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
