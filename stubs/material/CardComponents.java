// Stand-in for Compose's Card and IconButton (obfuscated name in the decompiled files), part of the UI stand-in:
// it emits plain views through node.Ui; the other members are compile-only with plainest bodies.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CardComponents {
    public CardComponents() { }
    public static Object card(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) { node.Ui.layout(arg6, node.UiNode.COLUMN, arg0, arg5, null); return null; }
    public static material.CardColorSet cardColors(Object arg0, Object arg1) { return new material.CardColorSet(); }
    public static Object iconButton(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) { node.Ui.clickable(arg6, arg0, arg1, true, arg5, null); return null; }
}
