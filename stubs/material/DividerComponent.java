// Stand-in for Compose's HorizontalDivider (obfuscated name in the decompiled files), part of the UI stand-in:
// it emits plain views through node.Ui; the other members are compile-only with plainest bodies.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DividerComponent {
    public DividerComponent() { }
    public static Object divider(Object arg0, double arg1, double arg2, double arg3, double arg4, Object arg5, double arg6, double arg7) { node.Ui.placeholder(arg5, arg0, null); return null; }
}
