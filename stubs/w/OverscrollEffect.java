// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package w;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OverscrollEffect {
    public OverscrollEffect() { }
    // Empty Modifier here; Compose's effect draws the overscroll.
    public app.jobs.Modifier toModifier() { return app.jobs.ModifierCompanion.INSTANCE; }
}
