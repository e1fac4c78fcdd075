// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package w;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 {
    public v_2() { }
    public v_2(double arg0, Object arg1) { }
}
