// Compile-only stand-in: a composable that only the unreached restart kinds 0-7 of
// app.migration.ScreenRenderer name (nothing constructs those kinds); it draws nothing.
package backup;

import androidx.compose.runtime.Composer;

public final class KotlinTypeMapper {
    private KotlinTypeMapper() {
    }

    public static void DataRow(app.migrate.MigrateData data, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
    }
}
