// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.binding;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClassMapper {
    public static app.runtime.KotlinClassData fromClass(Class cls) { return null; }
}
