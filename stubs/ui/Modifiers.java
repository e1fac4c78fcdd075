// Stand-in for Compose's layout modifiers (padding, size, weight, insets) and Modifier
// materialisation: the UI stand-in measures nothing, so each hands its modifier chain on unchanged.
package ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Modifiers {
    public Modifiers() { }
    // Returns the chain unchanged, unlike Compose's background, which adds a drawing modifier.
    public static app.jobs.Modifier background(Object arg0, Object arg1) { return arg0 instanceof app.jobs.Modifier ? (app.jobs.Modifier) arg0 : app.jobs.ModifierCompanion.INSTANCE; }
    public static app.jobs.Modifier materialize(Object arg0, Object arg1) { return arg1 instanceof app.jobs.Modifier ? (app.jobs.Modifier) arg1 : arg0 instanceof app.jobs.Modifier ? (app.jobs.Modifier) arg0 : app.jobs.ModifierCompanion.INSTANCE; }
}
