// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package M;

@SuppressWarnings({"rawtypes", "unchecked"})
public class G_2 {
    public M.n_2 L;
    public long a;
    public long n;
    public G_2() { }
}
