// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled fragments (app/dialog/AlertDialogBase) call, with the plainest bodies.
package input;

public final class PointerInputs {
    private PointerInputs() { }

    /**
     * The key and block are ignored, whereas Compose's pointerInput runs the block on pointer
     * events.
     */
    public static app.jobs.Modifier pointerInput(app.jobs.Modifier modifier, Object key, Object block) { return modifier; }
}
