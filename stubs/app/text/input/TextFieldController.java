// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/CursorAnchorUpdater calls, with the plainest bodies.
package app.text.input;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextFieldController {
    public TextInputModifierNode modifierNode;
}
