// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package b0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    public static Object l = null;
    public static Object u = null;
    public static b0.g x = new b0.g();
    public b_2() { }
}
