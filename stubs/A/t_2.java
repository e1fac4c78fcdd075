// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package A;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2 {
    public t_2() { }
    public static A.v_2 a(Object arg0, Object arg1, Object arg2, double arg3) { return new A.v_2(); }
}
