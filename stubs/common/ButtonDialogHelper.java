// Compile-only stand-in: a composable that only the unreached restart kinds 0-7 of
// app.migration.ScreenRenderer name (nothing constructs those kinds); it draws nothing.
package common;

import androidx.compose.runtime.Composer;

public final class ButtonDialogHelper {
    private ButtonDialogHelper() {
    }

    public static void ItemDialog(app.layout.ItemValue item, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
    }
}
