// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ErrorInfo {
    public static boolean isCollapsed(long range) { return (int) (range >> 32) == (int) range; }
}
