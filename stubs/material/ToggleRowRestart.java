// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled fragments (app/dialog/AlertDialogBase) call, with the plainest bodies.
package material;

// Restart lambda of AlertDialogBase.renderToggleRow; the stand-in composes the whole content again,
// so it is kept but never called.
public final class ToggleRowRestart {
    public ToggleRowRestart(anchored.AnchorState state, kotlin.jvm.functions.Function0 supplier, layout.IntCallbackAdapter callbackAdapter,
            app.jobs.Modifier modifier, boolean interactive, lambdas.ComposableLambda content, int changed) { }
}
