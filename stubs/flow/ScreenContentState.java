// Compile-only stand-in: the state type of a screen that only an unreached restart kind of
// app.migration.ScreenRenderer names.
package flow;

public class ScreenContentState {
}
