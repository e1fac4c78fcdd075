// Compile-only stand-in for Compose text-input node internals under their obfuscated names, as
// app/text/input's TextInputModifierNode names them (the UI stand-in has no text input sessions).
package core;

public interface TextInputNode {
}
