// Stand-in for Compose's TextUnit helpers on packed longs, as ui/text/style/TextIndent names them.
package unit;

public final class TextUnitFunctions {
    public static final V0.n_2[] TYPES = { new V0.n_2(0L), new V0.n_2(1L), new V0.n_2(2L) };

    public static boolean unitEquals(long a, long b) {
        return a == b;
    }

    public static String unitToString(long unit) {
        long type = unit >>> 32;
        float value = Float.intBitsToFloat((int) unit);
        return type == 1L ? value + ".sp" : type == 2L ? value + ".em" : "Unspecified";
    }
}
