// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/ConsentPreferences calls, with the plainest bodies.
package window;

@SuppressWarnings({"rawtypes", "unchecked"})
public class WindowBoundsState {
    public final android.graphics.Rect bounds = new android.graphics.Rect();
    public final android.graphics.Rect padding = new android.graphics.Rect();

    public static void applyInsets(WindowBoundsState state, int left, int top, int right, int bottom) { }
}
