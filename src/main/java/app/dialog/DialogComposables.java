/*
 * Holds static composables and a result check. header lays out a column of two texts, the preview
 * entry points compose nothing, and checkResult unwraps the value a coroutine resumes with.
 */
package app.dialog;

import androidx.compose.runtime.Composer;

import app.jobs.Modifier;

import kotlin.ResultKt;

import node.Ui;
import node.UiNode;

/**
 * Composables shared by the app's dialogs and info screens, and the result check their coroutines
 * run on resume.
 */
public abstract class DialogComposables {

    /**
     * A title with a line of text under it. Bit 2 of defaults leaves the modifier at its default.
     */
    public static final void header(String title, Modifier modifier, String subtitle, Composer composer, int changed, int defaults) {
        composer.startGroup(-1541245105);
        // Example: defaults 2 or 3 passes a null modifier to the layout even if one was given;
        // defaults 0 or 1 uses the modifier as passed.
        Modifier applied = (defaults & 2) != 0 ? null : modifier;
        Ui.layout(composer, UiNode.COLUMN, applied, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, flags) -> {
            Ui.text(c, title, null);
            Ui.text(c, subtitle, null);
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.endGroup(false);
    }

    // Previews of a dialog's content and body (PreviewWrapper kinds 2 and 3) are for the design
    // tools; the app never shows them, so they compose nothing here.
    public static final void dialogContent(int changed, Composer composer) {
    }

    public static final void dialogBody(int changed, Composer composer) {
    }

    /** Rethrows the failure a resumed coroutine was handed, if it carries one. */
    public static final void checkResult(Object result) {
        // A success value passes through with no effect; only a Result failure throws its
        // exception from here.
        ResultKt.throwOnFailure(result);
    }
}
