// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package descriptors;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FunctionImpl {
    public ReceiverParameter dispatchReceiver;

    public int kind() { return 0; }

    public java.util.List contextReceivers() { return java.util.Collections.emptyList(); }

    public void setUp(Object extensionReceiver, ReceiverParameter dispatchReceiver, java.util.List contextReceivers, java.util.List typeParameters, java.util.List valueParameters, typing.TypeRef returnType, int modality, Object visibility) { }
}
