// Compile-only stand-in: the settings screen's receiver (SettingsScreen's $this) that
// app.migration.SettingsDialogContent and SettingsLoadAction capture; nothing constructs them.
package migrate;

public class MigrationStep {
}
