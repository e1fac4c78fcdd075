// Compile-only stand-in: the item type of a dialog that only an unreached restart kind of
// app.migration.ScreenRenderer names.
package app.layout;

public class ItemValue {
}
