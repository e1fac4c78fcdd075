// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package M;

@SuppressWarnings({"rawtypes", "unchecked"})
public class G_2 {
    public M.n_2 L;
    public static Object a = null;
    public static Object n = null;
    public G_2() { }
}
