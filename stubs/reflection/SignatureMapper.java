// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package reflection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SignatureMapper {
    public static Signature map(declarations.FunctionDescriptorRef function) { return new Signature(); }

    public static class Signature {
        public String asString() { return ""; }
    }
}
