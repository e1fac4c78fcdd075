// Compile-only stand-in: the state type of a status screen that only an unreached restart kind of
// app.migration.ScreenRenderer names.
package status;

public class MigrationStatusHolder {
}
