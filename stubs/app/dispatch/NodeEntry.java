// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package app.dispatch;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NodeEntry {
    public semantics.SemanticsNode node;
}
