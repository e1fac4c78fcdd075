// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package reflection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TypeArgumentComputer implements kotlin.jvm.functions.Function0 {
    public TypeArgumentComputer(TypeImpl type, int kind) { }

    @Override
    public Object invoke() { return java.util.Collections.emptyList(); }
}
