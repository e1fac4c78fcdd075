// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package reflection;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TypeImpl {
    public static Object properties;
    public final typing.TypeRef type;

    public TypeImpl(typing.TypeRef type, deserialization.ArgumentSupplier supplier) { this.type = type; }
}
