// Stand-in for Compose's header and labelled switch (obfuscated name in the decompiled files), part of the UI stand-in:
// it emits plain views through node.Ui; the other members are compile-only with plainest bodies.
package labels;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LabelComposables {
    public LabelComposables() { }
    public static Object header(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) { node.Ui.layout(arg3, node.UiNode.COLUMN, arg1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> { node.Ui.text(c, arg0, null); if (arg2 != null) node.Ui.text(c, arg2, null); return kotlin.Unit.INSTANCE; }, null); return null; }
    public static Object labeledToggle(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) { node.Ui.layout(arg4, node.UiNode.ROW, arg2, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> { node.Ui.text(c, arg0, null); node.Ui.placeholder(c, null, (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1<Object, Object>) arg3).invoke(!node.Ui.bool(arg1, false))); return kotlin.Unit.INSTANCE; }, null); return null; }
}
