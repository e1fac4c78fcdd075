// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package navhost;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EntryController {
    public void update(navigation.Entry entry, boolean visible) { }
}
