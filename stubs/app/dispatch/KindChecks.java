// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package app.dispatch;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class KindChecks {
    public static void checkKind(int kind, String name) { }
}
