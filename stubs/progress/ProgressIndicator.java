// Stand-in for Compose's CircularProgressIndicator (obfuscated name in the decompiled files), part of the UI stand-in:
// it emits plain views through node.Ui; the other members are compile-only with plainest bodies.
package progress;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ProgressIndicator {
    public ProgressIndicator() { }
    public static Object show(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) { node.Ui.placeholder(arg3, arg2, null); return null; }
}
