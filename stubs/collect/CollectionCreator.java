// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/ConsentPreferences calls, with the plainest bodies.
package collect;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionCreator implements gson.ObjectConstructor {
    public final int kind;

    public CollectionCreator(int kind) { this.kind = kind; }

    // Always null; Gson's constructors return new instances.
    @Override
    public Object createInstance() { return null; }
}
