// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/ConsentPreferences calls, with the plainest bodies.
package gson;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ErrorConstructor implements gson.ObjectConstructor {
    public final String message;
    public final int kind;

    public ErrorConstructor(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object createInstance() { throw new RuntimeException(message); }
}
