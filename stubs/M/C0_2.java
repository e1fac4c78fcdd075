// Stand-in for Compose's Button, OutlinedButton and TextButton (obfuscated name in the decompiled files), part of the UI stand-in:
// it emits plain views through node.Ui; the other members are compile-only with plainest bodies.
package M;

@SuppressWarnings({"rawtypes", "unchecked"})
public class C0_2 {
    // The receiver a button's content lambda takes (its row).
    private static final A.RowScope ROW = new A.RowScope();
    public C0_2() { }
    public static Object a(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12) { node.Ui.clickable(arg10, arg0, arg1, node.Ui.bool(arg2, true), arg9, ROW); return null; }
    public static Object d(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) { node.Ui.clickable(arg10, arg0, arg1, node.Ui.bool(arg2, true), arg9, ROW); return null; }
    public static Object e(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) { node.Ui.clickable(arg10, arg0, arg1, node.Ui.bool(arg2, true), arg9, ROW); return null; }
}
