// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package h0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    public a_2() { }
    public static Object b(double arg0) { return null; }
    public static Object c(double arg0) { return null; }
}
