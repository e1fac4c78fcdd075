// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package foundation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextFieldStyle extends G.f0_2 {
    public TextFieldStyle() { }
}
