// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package r0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    public a_2() { }
    public static Object d(double arg0, double arg1, boolean arg2) { return null; }
    // The compiler's outlined data-class hash step: (hash + value.hashCode()) * factor.
    public static int d(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    // The outlined hash step for a long field: (hash + value.hashCode()) * factor.
    public static int e(long value, int hash, int factor) { return (hash + Long.hashCode(value)) * factor; }
    public static Object e(double arg0, double arg1, double arg2) { return null; }
    public static Object j(double arg0, Object arg1, double arg2, Object arg3) { return null; }
}
