// Another name of Compose's materializeModifier (ui.Modifiers.materialize).
package app.jobs;

public final class ModifierMaterializer {
    private ModifierMaterializer() { }

    public static Modifier materialize(Object composer, Object modifier) {
        return ui.Modifiers.materialize(composer, modifier);
    }
}
