// Stand-in for Compose's painterResource (C8.c_2.N in the decompiled files); the other members are
// compile-only with plainest bodies.
package C8;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    public c_2() { }
    public static Object N(int arg0, Object arg1, int arg2) { return node.Resources.painter(arg0, arg1); }
    public static long c(float width, float height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL); }
}
