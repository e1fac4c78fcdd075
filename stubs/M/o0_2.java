// Stand-in for Compose's OutlinedTextField (its label, then an editable field; typing calls onValueChange) (obfuscated name in the decompiled files), part of the UI stand-in:
// it emits plain views through node.Ui; the other members are compile-only with plainest bodies.
package M;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o0_2 {
    public o0_2() { }
    public static Object a(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, Object arg19, Object arg20, Object arg21, Object arg22, Object arg23, Object arg24, Object arg25, Object arg26) { node.Ui.input(arg23, arg0, arg1, arg2, arg6); return null; }
}
