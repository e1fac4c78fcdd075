// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package I0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class L_2 {
    public L_2() { }
    public static I0.L_2 a(Object arg0, Object arg1, double arg2, Object arg3, Object arg4, double arg5, double arg6, double arg7, Object arg8, Object arg9, double arg10) { return new I0.L_2(); }
    public static I0.L_2 a(Object arg0, double arg1, double arg2, Object arg3, Object arg4, double arg5, double arg6, double arg7, Object arg8, Object arg9, double arg10) { return new I0.L_2(); }
}
