// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package platform;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BaseBuiltIns {
    public Object anyType() { return null; }

    public declarations.ClassDescriptorRef classByName(Object fqName) { return new declarations.ClassDescriptorRef(); }

    public descriptors.ModuleImpl builtInsModule() { return null; }
}
