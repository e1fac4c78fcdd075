// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package foundation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StyledTextCache {
    public snapshots.StateList transforms = new snapshots.StateList();
    public text.StyledText cached;
    public text.StyledText source;
}
