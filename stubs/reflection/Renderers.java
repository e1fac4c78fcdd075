// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package reflection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Renderers {
    public static final kotlin.jvm.functions.Function1 function = String::valueOf;
}
