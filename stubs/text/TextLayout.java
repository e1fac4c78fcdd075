// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextLayout {
    public MultiLine paragraphs;

    public int lineForOffset(int offset) { return 0; }

    public float lineLeft(int line) { return 0f; }

    public float lineRight(int line) { return 0f; }
}
