// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the focus
// manager whose clearFocus app/card/ViewBinder calls; the UI stand-in tracks no focus.
package androidx.compose.ui.focus;

public interface b_2 {
    void a(int focusDirection, boolean force, boolean refreshFocusEvents);
}
