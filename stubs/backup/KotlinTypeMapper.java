// Compile-only stand-in: composables that only the unreached restart kinds 0-7 of
// app.migration.ScreenRenderer and kinds 1 and 3 of app.migration.ComposeDispatcher name (nothing
// constructs those kinds); they draw nothing.
package backup;

import androidx.compose.runtime.Composer;

public final class KotlinTypeMapper {
    private KotlinTypeMapper() {
    }

    public static void DataItem(app.migrate.MigrateData data, app.jobs.Modifier modifier, app.migration.ActionFunction onAction, app.migration.ComposeFunction content, Composer composer, int changed) {
    }

    public static void LabeledField(String label, String value, app.jobs.Modifier modifier, app.migration.ActionFunction onChange, Composer composer, int changed) {
    }

    public static void DataRow(app.migrate.MigrateData data, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
    }
}
