// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package A0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ValidationUtils {
    public ValidationUtils() { }
    public static Object requireValid(double arg0, Object arg1) { return null; }
}
