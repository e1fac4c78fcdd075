// Stand-in for Compose's TextUnit helpers on packed longs, as ui/text/style/TextIndent names them.
package unit;

public final class TextUnitFunctions {
    public static boolean unitEquals(long a, long b) {
        return a == b;
    }

    public static String unitToString(long unit) {
        long type = unit >>> 32;
        float value = Float.intBitsToFloat((int) unit);
        return type == 1L ? value + ".sp" : type == 2L ? value + ".em" : "Unspecified";
    }
}
