// Stand-in adapter: kotlin.text.Charsets under a renamed name (UTF-8, read by migration4/).
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextCharsets {
    public static final java.nio.charset.Charset standard = kotlin.text.Charsets.UTF_8;
    public TextCharsets() { }
}
