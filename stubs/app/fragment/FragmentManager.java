// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.fragment;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FragmentManager {
    public java.util.ArrayDeque pendingLaunches = new java.util.ArrayDeque();
    public app.support.FragmentStore fragmentStore;
}
