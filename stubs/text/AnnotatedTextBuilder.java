// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AnnotatedTextBuilder {
    public StringBuilder text = new StringBuilder();
    public AnnotatedTextBuilder() { }
    public Object addAnnotation(double arg0, double arg1, Object arg2, Object arg3) { return null; }
    public Object addStyle(Object arg0, double arg1, double arg2) { return null; }
    public text.AnnotatedText build() { return new text.AnnotatedText(text.toString()); }
}
