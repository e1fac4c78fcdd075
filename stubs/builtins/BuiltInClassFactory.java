// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package builtins;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BuiltInClassFactory {
    public static Object companion;
    public static names.Identifier className;
    public static names.ClassIdentifier classId;
    public kotlin.jvm.functions.Function1 computeContainer;
    public descriptors.ModuleImpl module;
}
