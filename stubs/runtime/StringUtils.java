package runtime;

/**
 * Stand-in adapter: the shrinker's outlined string building of data-class toString() (append the
 * value, then the closing character), as DeltaCounter calls it.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
