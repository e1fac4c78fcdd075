// Stand-in for Compose's layout modifiers (padding, size, weight, insets) and Modifier
// materialisation: the UI stand-in measures nothing, so each hands its modifier chain on unchanged.
package A;

@SuppressWarnings({"rawtypes", "unchecked"})
public class V_2 {
    public V_2() { }
    public static app.jobs.Modifier a() { return app.jobs.ModifierCompanion.INSTANCE; }
}
