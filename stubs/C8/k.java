// Stand-in for Compose's stringResource (C8.k.O in the decompiled files); the other members are
// compile-only with plainest bodies.
package C8;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k {
    public k() { }
    public static String O(int arg0, Object arg1) { return node.Resources.string(arg0, arg1); }
    public static Object c(Object arg0, Object arg1, Object arg2, Object arg3, double arg4) { return null; }
    public static Object e(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) { return null; }
    public static Object f(Object arg0, Object arg1, Object arg2, Object arg3) { return null; }
}
