// Stand-in for Compose's Dialog (obfuscated name in the decompiled files), part of the UI stand-in:
// it emits plain views through node.Ui (its content gets the scaffold-like padding scope); the other members are compile-only with plainest bodies.
package M;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DialogHost {
    public DialogHost() { }
    public static Object show(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12) { node.Ui.layout(arg10, node.UiNode.BOX, null, arg9, new layout.InnerPadding()); return null; }
}
