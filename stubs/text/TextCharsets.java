package text;

/** Stand-in adapter: kotlin.text.Charsets under a renamed name; each member hands on to the real kotlin stdlib. */
public final class TextCharsets {

    private TextCharsets() {
    }

    public static final java.nio.charset.Charset standard = kotlin.text.Charsets.UTF_8;
}
