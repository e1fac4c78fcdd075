// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.fragment;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SelectionState {
    public Manager manager;

    public static class Manager {
        public void flush() { }
    }
}
