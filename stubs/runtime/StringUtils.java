package runtime;

/**
 * Stand-in adapter: the shrinker's outlined string building (data-class toString(): append the
 * value, then the closing character, as DeltaCounter calls it; message building, as
 * app/dialog/AlertDialogBase calls it).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
