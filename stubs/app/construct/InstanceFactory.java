// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.construct;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface InstanceFactory extends gson.ObjectConstructor {
    Object createInstance();
}
