// Stand-in for Compose's Text (obfuscated name in the decompiled files), part of the UI stand-in:
// it emits plain views through node.Ui; the other members are compile-only with plainest bodies.
package M;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MaterialTextButtons {
    public MaterialTextButtons() { }
    public static Object materialText(Object arg0, Object arg1, double arg2, double arg3, Object arg4, Object arg5, Object arg6, double arg7, Object arg8, Object arg9, double arg10, double arg11, boolean arg12, double arg13, double arg14, Object arg15, Object arg16, Object arg17, double arg18, double arg19, double arg20) { node.Ui.text(arg17, arg0, arg1); return null; }
}
