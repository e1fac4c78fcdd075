// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package state;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MutableCell {
    public Object value;

    public Object getValue() { return value; }

    public void setValue(Object value) { this.value = value; }
}
