// Stand-in for the string-building helper that ui/text/style names in its toString methods.
package util;

public final class TextUtils {
    public static String appendField(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
