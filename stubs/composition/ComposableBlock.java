// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package composition;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableBlock {
    public ComposableBlock() { }
    public ComposableBlock(double arg0, Object arg1, boolean arg2) { }
}
