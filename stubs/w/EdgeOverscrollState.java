// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package w;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EdgeOverscrollState extends OverscrollEffect {
    public EdgeOverscrollState() { }
    public EdgeOverscrollState(Object arg0, Object arg1) { }
}
