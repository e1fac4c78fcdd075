// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package fields;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TrailingIconContent {
    public TrailingIconContent() { }
    public TrailingIconContent(Object arg0, double arg1, Object arg2) { }
}
