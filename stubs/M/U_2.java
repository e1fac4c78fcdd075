// Stand-in for Compose's Icon (obfuscated name in the decompiled files), part of the UI stand-in:
// it emits plain views through node.Ui; the other members are compile-only with plainest bodies.
package M;

@SuppressWarnings({"rawtypes", "unchecked"})
public class U_2 {
    public U_2() { }
    public static Object a(Object arg0, Object arg1, double arg2, Object arg3, double arg4, double arg5) { node.Ui.icon(arg3, arg0, arg1); return null; }
}
