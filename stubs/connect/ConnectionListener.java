// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/ConsentPreferences calls, with the plainest bodies.
package connect;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConnectionListener implements gson.ObjectConstructor {
    public final int kind;
    public final Object target;

    public ConnectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object createInstance() { return null; }
}
