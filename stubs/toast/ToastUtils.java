// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/ConsentPreferences and app/text/input/CursorAnchorUpdater calls, with the plainest bodies.
package toast;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ToastUtils {
    public static long pack(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
}
