// Compile-only stand-in: composables that only unreached restart kinds name (kinds 0-7 of
// app.migration.ScreenRenderer, 7+ of app.migration.ProgressComposeDispatcher: nothing constructs
// those kinds); ItemDialog draws nothing, MessageDialog its two texts.
package common;

import androidx.compose.runtime.Composer;

public final class ButtonDialogHelper {
    private ButtonDialogHelper() {
    }

    public static void MessageDialog(String title, String message, Composer composer, int changed) {
        node.Ui.layout(composer, node.UiNode.COLUMN, null, (kotlin.jvm.functions.Function2<Composer, Integer, Object>) (c, ignored) -> {
            node.Ui.text(c, title, null);
            node.Ui.text(c, message, null);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    public static void ItemDialog(app.layout.ItemValue item, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
    }
}
