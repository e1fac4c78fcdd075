// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.support;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FragmentStore {
    public app.fragment.Fragment findFragment(String who) { return null; }
}
