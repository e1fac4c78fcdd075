// Stand-in for Compose's layout modifiers (padding, size, weight, insets) and Modifier
// materialisation: the UI stand-in measures nothing, so each hands its modifier chain on unchanged.
package androidx.compose.foundation.layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    public b_2() { }
    public static app.jobs.Modifier d(Object arg0, Object arg1) { return arg0 instanceof app.jobs.Modifier ? (app.jobs.Modifier) arg0 : app.jobs.ModifierCompanion.INSTANCE; }
    public static app.jobs.Modifier e(Object arg0, double arg1) { return arg0 instanceof app.jobs.Modifier ? (app.jobs.Modifier) arg0 : app.jobs.ModifierCompanion.INSTANCE; }
    public static app.jobs.Modifier f(Object arg0, double arg1, double arg2) { return arg0 instanceof app.jobs.Modifier ? (app.jobs.Modifier) arg0 : app.jobs.ModifierCompanion.INSTANCE; }
    public static app.jobs.Modifier g(Object arg0, double arg1, double arg2, double arg3) { return arg0 instanceof app.jobs.Modifier ? (app.jobs.Modifier) arg0 : app.jobs.ModifierCompanion.INSTANCE; }
    public static app.jobs.Modifier h(Object arg0, double arg1, double arg2, double arg3, double arg4, double arg5) { return arg0 instanceof app.jobs.Modifier ? (app.jobs.Modifier) arg0 : app.jobs.ModifierCompanion.INSTANCE; }
}
