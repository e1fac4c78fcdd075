// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/ConsentPreferences calls, with the plainest bodies.
package refs;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ReferenceArray {
    public final java.lang.ref.Reference[] items;

    public ReferenceArray(java.lang.ref.Reference[] items) { this.items = items; }
}
