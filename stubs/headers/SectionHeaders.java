// Stand-in for Compose's section header (title and subtitle texts) (obfuscated name in the decompiled files), part of the UI stand-in:
// it emits plain views through node.Ui; the other members are compile-only with plainest bodies.
package headers;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SectionHeaders {
    public static Object header = null;
    public SectionHeaders() { }
    public static Object header(Object arg0, Object arg1, Object arg2, Object arg3, double arg4, double arg5) { node.Ui.layout(arg3, node.UiNode.COLUMN, arg1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> { node.Ui.text(c, arg0, null); if (arg2 != null) node.Ui.text(c, arg2, null); return kotlin.Unit.INSTANCE; }, null); return null; }
}
