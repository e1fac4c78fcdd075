// Stand-in for Compose's layout modifiers (padding, size, weight, insets) and Modifier
// materialisation: the UI stand-in measures nothing, so each hands its modifier chain on unchanged.
package j;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    public a_2() { }
    public static Object m(Object arg0) { return null; }
    // kotlin.collections.setOf under the same shrunk class name, as kotlin-reflect's merged lambda calls it.
    public static java.util.Set s(Object element) { return kotlin.collections.SetsKt.setOf(element); }
    public static Object r(Object arg0) { return null; }
    public static app.jobs.Modifier w(Object arg0, Object arg1) { return arg0 instanceof app.jobs.Modifier ? (app.jobs.Modifier) arg0 : app.jobs.ModifierCompanion.INSTANCE; }
}
