// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package app.dispatch;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KeyHandler {
    public static boolean handleKey(KeyHandler handler, android.view.KeyEvent event) { return false; }
}
