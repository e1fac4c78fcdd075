// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/CursorAnchorUpdater calls, with the plainest bodies.
package value;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextFieldValue {
    public long selection;
    public textlayout.TextRange composition;
    public Annotated annotated = new Annotated();

    public static class Annotated {
        public String text = "";
    }
}
