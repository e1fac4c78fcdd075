// Compile-only stand-in: a composable that only the unreached restart kinds 0-7 of
// app.migration.ScreenRenderer name (nothing constructs those kinds); it draws nothing.
package app.activity;

import androidx.compose.runtime.Composer;

public final class ActivityFinisher {
    private ActivityFinisher() {
    }

    public static void StatusScreen(status.MigrationStatusHolder status, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onDone, Composer composer, int changed) {
    }

    public static void DataCard(app.migrate.MigrateData data, app.jobs.Modifier modifier, app.migration.ActionFunction onAction, Composer composer, int changed) {
    }
}
