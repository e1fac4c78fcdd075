// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package w;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SizeModifiers {
    // Empty here; Compose's fill modifiers set a size.
    public static app.jobs.Modifier HORIZONTAL_FILL = app.jobs.ModifierCompanion.INSTANCE;
    public static app.jobs.Modifier VERTICAL_FILL = app.jobs.ModifierCompanion.INSTANCE;
    public SizeModifiers() { }
}
