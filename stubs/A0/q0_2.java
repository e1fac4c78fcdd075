// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package A0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q0_2 {
    public q0_2() { }
    public static int b(double arg0, double arg1, Object arg2) { return 0; }
    public static String f(int arg0, int arg1, String arg2, String arg3) { return arg2 + arg0 + arg3 + arg1; }
    public static Object m(double arg0, Object arg1) { return null; }
}
