// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package reflection;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DeclarationContainer {
    public java.util.Collection constructors() { return java.util.Collections.emptyList(); }

    public java.util.Collection functionsNamed(names.Identifier name) { return java.util.Collections.emptyList(); }
}
