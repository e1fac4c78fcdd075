// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.textfield;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextLayoutState {
    public static long computeRange(TextLayoutState state, app.layout.SelectionRange range, long position, boolean startHandle, boolean a, app.text.FilterOptions options, boolean b) { return 0L; }

    public void setMode(app.flow.SelectionMode mode) { }
}
