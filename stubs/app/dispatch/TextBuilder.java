package app.dispatch;

/** Stand-in adapter: the compiler's data-class toString tail for an int under a renamed name. */
public final class TextBuilder {

    private TextBuilder() {
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
