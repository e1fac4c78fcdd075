// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package M;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Z0_2 {
    public static Object j = null;
    public static Object n = null;
    public Z0_2() { }
}
