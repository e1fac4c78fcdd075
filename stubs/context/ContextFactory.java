// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/ConsentPreferences calls, with the plainest bodies.
package context;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContextFactory implements kotlin.jvm.functions.Function0 {
    public final android.content.Context context;
    public final int kind;

    public ContextFactory(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return null; }
}
