// Compile-only stand-in: another name of flow.ScreenContentState, the state type of a screen that
// only the unreached restart lambda app.migration.ScreenContentWrapper names.
package app.content;

public class ScreenContentState extends flow.ScreenContentState {
}
