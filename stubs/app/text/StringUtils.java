package app.text;

/** Stand-in adapter: the compiler's data-class toString tail under a renamed name (append the last value and the closing text). */
public final class StringUtils {

    private StringUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
