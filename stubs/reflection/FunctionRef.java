// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package reflection;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FunctionRef {
    public DeclarationContainer container;
    public String signature;
}
