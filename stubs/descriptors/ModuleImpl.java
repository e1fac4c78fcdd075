// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package descriptors;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ModuleImpl {
    public platform.BaseBuiltIns builtIns;
}
