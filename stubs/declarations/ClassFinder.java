// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package declarations;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClassFinder {
    public static ClassDescriptorRef find(descriptors.ModuleImpl module, names.ClassIdentifier classId, misc.ClassFallback fallback) { return new ClassDescriptorRef(); }
}
