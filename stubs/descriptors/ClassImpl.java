// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package descriptors;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ClassImpl {
    public ClassImpl(declarations.Container container, names.Identifier name, int modality, int kind, java.util.List supertypes, storage.Storage storage) { }

    public void initialize(builtins.ClassScope scope, Object constructors, Object primaryConstructor) { }
}
