// Compile-only stand-in for Compose text-input node internals under their obfuscated names, as
// app/text/input's TextInputModifierNode names them (the UI stand-in has no text input sessions).
package app.text.input;

// The text input service's registration of the focused input node.
public class TextInputState {
    public TextInputModifierNode node;

    public TextInputState() { }

    public void unregister(TextInputModifierNode node) {
        if (this.node == node) {
            this.node = null;
        }
    }
}
