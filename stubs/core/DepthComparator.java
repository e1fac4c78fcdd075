// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/ConsentPreferences calls, with the plainest bodies.
package core;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DepthComparator implements java.util.Comparator {
    public final int kind;

    public DepthComparator(int kind) { this.kind = kind; }

    @Override
    public int compare(Object a, Object b) { return Integer.compare(System.identityHashCode(a), System.identityHashCode(b)); }
}
