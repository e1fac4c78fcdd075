// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package deserialized;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TypeAliasImpl {
    public Object visibility;

    public declarations.SourceElement source() { return null; }

    public Object classDescriptor() { return null; }

    public Object expandedType() { return null; }

    public java.util.List declaredTypeParameters() { return java.util.Collections.emptyList(); }
}
