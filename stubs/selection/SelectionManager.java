// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package selection;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SelectionManager {
    public foundation.FieldState fieldState;
    public state.MutableCell draggingHandle = new state.MutableCell();
    public OffsetMapping offsetMapping;

    public geometry.Point dragPosition() { return null; }

    public input.EditorState editorValue() { return new input.EditorState(); }

    public interface OffsetMapping {
        int toTransformed(int offset);
    }
}
