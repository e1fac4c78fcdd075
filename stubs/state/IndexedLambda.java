// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package state;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IndexedLambda {
    public final int index;
    public final Object target;

    public IndexedLambda(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
