// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package enums;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Ordinals {
    public static int ordinal(Object value) { return ((Enum) value).ordinal(); }
}
