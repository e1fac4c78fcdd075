// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package annotations;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntryRenderer {
    public static final kotlin.jvm.functions.Function1 instance = String::valueOf;
}
