// Stand-in for Compose's Color helpers on packed long colours, as ui/text/style names them.
package app.canvas;

public final class ColorFunctions {
    public static final int STABLE = 0;
    // Compose's Color.Unspecified
    public static final long UNSPECIFIED = 16L;

    /**
     * Reads alpha from the top byte as if every colour were sRGB. Compose decodes colours of other
     * colour spaces differently.
     */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        return "Color(" + ((color >>> 48) & 0xFF) / 255.0f + ", " + ((color >>> 40) & 0xFF) / 255.0f + ", "
                + ((color >>> 32) & 0xFF) / 255.0f + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }
}
