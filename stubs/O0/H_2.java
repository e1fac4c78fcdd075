// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package O0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class H_2 {
    public static text.TextFieldValue l = null;
    public H_2() { }
}
