// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package foundation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutResultHolder {
    public text.TextLayout layout;

    public long toLocal(long position) { return position; }
}
