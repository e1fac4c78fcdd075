// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.descriptors;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface SingleSelectionState {
}
