// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package androidx.compose.foundation.layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    public static androidx.compose.foundation.layout.FillElement a = new androidx.compose.foundation.layout.FillElement();
    public static Object b = null;
    public c_2() { }
}
