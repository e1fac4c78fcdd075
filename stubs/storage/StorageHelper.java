// Compile-only stand-in: a composable that only the unreached restart kinds 0-7 of
// app.migration.ScreenRenderer name (nothing constructs those kinds); it draws nothing.
package storage;

import androidx.compose.runtime.Composer;

public final class StorageHelper {
    private StorageHelper() {
    }

    public static void showSettingsContent(progress.SettingsStateCopy state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
    }

    public static void showScreenContent(flow.ScreenContentState state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
    }
}
