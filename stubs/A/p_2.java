// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package A;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 {
    public p_2() { }
    public static Object a(Object arg0, Object arg1, double arg2) { return null; }
    public static x0.F_2 e(Object arg0, boolean arg1) { return new x0.F_2(); }
}
