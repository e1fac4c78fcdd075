// Compile-only stand-in for Compose text-input node internals under their obfuscated names, as
// app/text/input's TextInputModifierNode names them (the UI stand-in has no text input sessions).
package compose;

// A snapshot state holder (MutableState implements it).
public interface SnapshotState {
    Object getValue();

    void setValue(Object value);
}
