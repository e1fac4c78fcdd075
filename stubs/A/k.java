// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package A;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k {
    public static A.b_2 a = new A.b_2();
    public static A.d_2 c = new A.d_2();
    public k() { }
}
