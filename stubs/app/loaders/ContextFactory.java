// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.loaders;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ContextFactory {
    public final android.content.Context context;

    public ContextFactory(android.content.Context context) { this.context = context; }
}
