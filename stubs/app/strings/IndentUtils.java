package app.strings;

/** Stand-in adapter: kotlin.text.StringsKt.trimIndent under a renamed name; each member hands on to the real kotlin stdlib. */
public final class IndentUtils {

    private IndentUtils() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
