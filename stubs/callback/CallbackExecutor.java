// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/ConsentPreferences calls, with the plainest bodies.
package callback;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallbackExecutor implements gson.ObjectConstructor {
    public final int kind;

    public CallbackExecutor(int kind) { this.kind = kind; }

    // Always null; Gson's constructors return new instances.
    @Override
    public Object createInstance() { return null; }
}
