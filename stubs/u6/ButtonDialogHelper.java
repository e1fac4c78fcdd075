// Compile-only stand-in: the alert-dialog composable and its button row that app/ui/about's
// ComposeInvocation/ComposeInvocationB restart (nothing constructs them); shows the texts.
package u6;

import androidx.compose.runtime.Composer;
import app.ui.about.ButtonStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonDialogHelper {
    private ButtonDialogHelper() {
    }

    /**
     * Shows only the title and text, ignoring icon, content, buttons and callbacks, unlike
     * Compose's AlertDialog.
     */
    public static void show(String title, String text, Function2 icon, Function2 content, ButtonStyle style, String confirmLabel, Function0 onConfirm, String dismissLabel, boolean showConfirm, boolean showDismiss, Function0 onDismiss, Function0 onDismissRequest, Composer composer, int changed, int changed1, int defaults) {
        common.ButtonDialogHelper.MessageDialog(title, text, composer, changed);
    }

    public static void render(ButtonStyle style, String confirmLabel, Function0 onConfirm, String dismissLabel, Function0 onDismiss, Composer composer, int changed) {
    }
}
