// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NodeCoordinator {
    public long size;

    public Tail tail() { return new Tail(); }

    public static class Tail {
        public boolean attached;
    }
}
