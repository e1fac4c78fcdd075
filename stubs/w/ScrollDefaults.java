// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package w;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ScrollDefaults {
    public static OverscrollEffect NO_SCROLL = new OverscrollEffect();
    public ScrollDefaults() { }
}
