// Stand-in for Compose's DropdownMenuItem (obfuscated name in the decompiled files), part of the UI stand-in:
// it emits plain views through node.Ui; the other members are compile-only with plainest bodies.
package M;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 {
    public e_2() { }
    public static Object b(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) { node.Ui.clickable(arg9, arg1, arg2, true, arg0, null); return null; }
}
