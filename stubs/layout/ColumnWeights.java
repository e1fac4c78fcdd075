// Stand-in for Compose's layout modifiers (padding, size, weight, insets) and Modifier
// materialisation: the UI stand-in measures nothing, so each hands its modifier chain on unchanged.
package layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColumnWeights {
    public ColumnWeights() { }
    public static app.jobs.Modifier weighted(Object arg0) { return arg0 instanceof app.jobs.Modifier ? (app.jobs.Modifier) arg0 : app.jobs.ModifierCompanion.INSTANCE; }
}
