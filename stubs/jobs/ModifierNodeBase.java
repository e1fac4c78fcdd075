// Compile-only stand-in for Compose text-input node internals under their obfuscated names, as
// app/text/input's TextInputModifierNode names them (the UI stand-in has no text input sessions).
package jobs;

// Modifier.Node: attached to and detached from a layout node.
public abstract class ModifierNodeBase {
    public ModifierNodeBase() { }

    public void onAttach() { }

    public void onDetach() { }
}
