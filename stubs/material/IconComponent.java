// Stand-in for Compose's Icon (obfuscated name in the decompiled files), part of the UI stand-in:
// it emits plain views through node.Ui; the other members are compile-only with plainest bodies.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IconComponent {
    public IconComponent() { }
    public static Object icon(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) { node.Ui.placeholder(arg4, arg1, null); return null; }
}
