// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SpanStyleSpec {
    public SpanStyleSpec() { }
    public SpanStyleSpec(Object arg0, double arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, double arg7, Object arg8, Object arg9, Object arg10, double arg11, Object arg12, Object arg13, double arg14) { }
}
