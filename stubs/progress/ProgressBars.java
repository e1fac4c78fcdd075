// Stand-in for Compose's labelled LinearProgressIndicator (obfuscated name in the decompiled files), part of the UI stand-in:
// it emits plain views through node.Ui; the other members are compile-only with plainest bodies.
package progress;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ProgressBars {
    public ProgressBars() { }
    public static Object labeledProgress(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) { node.Ui.layout(arg3, node.UiNode.COLUMN, arg0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> { node.Ui.placeholder(c, null, null); node.Ui.text(c, arg2, null); return kotlin.Unit.INSTANCE; }, null); return null; }
}
