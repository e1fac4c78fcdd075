// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextStyleSpec {
    public TextStyleSpec() { }
    // Returns arg0 unchanged; Compose's TextStyle.copy applies the given values.
    public static TextStyleSpec copy(Object arg0, Object arg1, double arg2, Object arg3, Object arg4, double arg5, double arg6, double arg7, Object arg8, Object arg9, double arg10) { return (TextStyleSpec) arg0; }
}
