// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package C8;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ToastUtils {
    public ToastUtils() { }
    public static Object show(Object arg0, Object arg1, Object arg2, double arg3, double arg4) { return null; }
    public static Object showSheet(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) { return null; }
    public static Object toggle(Object arg0, Object arg1, Object arg2, Object arg3) { return null; }
}
