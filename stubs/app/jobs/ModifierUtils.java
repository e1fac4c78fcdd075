// Stand-in for Compose foundation's column layout parts under the names app/shared/TaggedBase uses;
// a node given the column policy shows its children in a vertical LinearLayout.
package app.jobs;

// materializeModifier and Modifier.then under the names TaggedBase uses.
public final class ModifierUtils {
    private ModifierUtils() { }

    public static Modifier materialize(Object composer, Object modifier) {
        return ui.Modifiers.materialize(composer, modifier);
    }

    public static Modifier chain(Modifier modifier, Object element) {
        return element instanceof Modifier ? modifier.then((Modifier) element) : modifier;
    }
}
