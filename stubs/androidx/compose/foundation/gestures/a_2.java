// Compile-only stand-in for Compose's scrollable modifier under its obfuscated name: the stand-in
// lets Android views scroll by themselves, so the modifier is handed back unchanged.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() { }

    public static app.jobs.Modifier b(app.jobs.Modifier modifier, Object state, Object orientation, Object overscroll, boolean enabled, boolean reverse, Object fling, Object interactionSource, Object bringIntoView) {
        return modifier;
    }
}
