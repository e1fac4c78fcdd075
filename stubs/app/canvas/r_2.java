// Stand-in for Compose's Color companion under its obfuscated name: packed sRGB long colours
// (alpha in the top byte), Transparent, Unspecified and copy(alpha).
package app.canvas;

public final class r_2 {
    private r_2() { }

    public static final long f = 0L;
    public static final long g = ColorFunctions.UNSPECIFIED;

    public static long b(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255.0f) << 56);
    }
}
