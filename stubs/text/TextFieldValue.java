// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextFieldValue extends I0.F_2 {
    public TextFieldValue() { }
}
