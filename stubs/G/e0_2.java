// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package G;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e0_2 {
    public static foundation.TextFieldDefaults g = null;
    public e0_2() { }
}
