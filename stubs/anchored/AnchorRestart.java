// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled fragments (app/dialog/AlertDialogBase) call, with the plainest bodies.
package anchored;

// Restart lambda of the anchored content; the stand-in composes the whole content again, so it is
// kept but never called.
public final class AnchorRestart {
    public AnchorRestart(AnchorState state, kotlin.jvm.functions.Function0 supplier, app.jobs.Modifier modifier,
            layout.IntCallbackAdapter callbackAdapter, int changed, int kind) { }
}
