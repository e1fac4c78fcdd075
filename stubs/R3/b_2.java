// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package R3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    public b_2() { }
    public static Object T(Object arg0) { return null; }
}
