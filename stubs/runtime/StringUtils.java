// Stand-in adapter: the compiler's outlined string building (kotlin's StringBuilder appends) under
// the name the code uses.
package runtime;

public final class StringUtils {
    private StringUtils() { }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendWithSuffix(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
