// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AnnotatedText {
    public final String text;
    public AnnotatedText() { this(""); }
    public AnnotatedText(String text) { this.text = text; }
    // The UI stand-in shows a clickable text by its plain text.
    @Override public String toString() { return text; }
}
