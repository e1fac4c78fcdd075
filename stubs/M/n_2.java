// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package M;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public n_2() { }
    public n_2(double arg0, double arg1, double arg2, double arg3) { }
}
