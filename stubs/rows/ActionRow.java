// Compile-only stand-in: the clickable action-row composable that app/ui/about/CardWrapper restarts
// (no first-commit file calls it first); a clickable column through the UI stand-in.
package rows;

import androidx.compose.runtime.Composer;

public final class ActionRow {
    private ActionRow() {
    }

    public static void show(app.jobs.Modifier modifier, functions.Lambda2 content, int changed, functions.Lambda0 onClick, boolean enabled, functions.Lambda3 footer, Composer composer, int flags, int defaults) {
        node.Ui.clickable(composer, onClick, modifier, enabled, content, null);
    }
}
