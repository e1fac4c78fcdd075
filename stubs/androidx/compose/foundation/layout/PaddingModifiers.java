// Stand-in for Compose's layout modifiers (padding, size, weight, insets) and Modifier
// materialisation: the UI stand-in measures nothing, so each hands its modifier chain on unchanged.
package androidx.compose.foundation.layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PaddingModifiers {
    public PaddingModifiers() { }
    public static app.jobs.Modifier paddingAll(Object arg0, double arg1) { return arg0 instanceof app.jobs.Modifier ? (app.jobs.Modifier) arg0 : app.jobs.ModifierCompanion.INSTANCE; }
    public static app.jobs.Modifier paddingSymmetric(Object arg0, double arg1, double arg2, double arg3) { return arg0 instanceof app.jobs.Modifier ? (app.jobs.Modifier) arg0 : app.jobs.ModifierCompanion.INSTANCE; }
    public static app.jobs.Modifier paddingValues(Object arg0, Object arg1) { return arg0 instanceof app.jobs.Modifier ? (app.jobs.Modifier) arg0 : app.jobs.ModifierCompanion.INSTANCE; }
}
