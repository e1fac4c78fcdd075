// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled fragments (app/dialog/AlertDialogBase) call, with the plainest bodies.
package anchored;

public final class AnchorContent {
    private AnchorContent() { }

    public static void render(AnchorPosition position, kotlin.jvm.functions.Function0 supplier, app.jobs.Modifier modifier,
            layout.IntCallbackAdapter callbackAdapter, androidx.compose.runtime.Composer composer, int changed) { }
}
