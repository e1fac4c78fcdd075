package charsets;

/** Stand-in adapter: kotlin.text.Charsets under a renamed name; each member hands on to the real kotlin stdlib. */
public final class TextCharsets {

    private TextCharsets() {
    }

    public static final java.nio.charset.Charset utf8 = kotlin.text.Charsets.UTF_8;
}
