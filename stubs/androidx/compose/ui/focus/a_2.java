// Compile-only stand-in for a Jetpack Compose / Material 3 internal under its obfuscated name: the
// members the decompiled fragments (app/ui/components/UiComponents) call, with the plainest bodies.
package androidx.compose.ui.focus;

// Modifier.onFocusChanged: the UI stand-in tracks no focus, so the modifier is handed back.
public final class a_2 {
    private a_2() { }

    public static app.jobs.Modifier b(app.jobs.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) { return modifier; }
}
