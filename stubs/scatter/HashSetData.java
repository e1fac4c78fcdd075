// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package scatter;

@SuppressWarnings({"rawtypes", "unchecked"})
public class HashSetData {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
}
