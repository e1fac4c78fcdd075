// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package graphics;

@SuppressWarnings({"rawtypes", "unchecked"})
public class GraphicsOwner {
    public Layer obtainLayer() { return new Layer(); }
}
