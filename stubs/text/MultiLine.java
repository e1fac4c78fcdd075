// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MultiLine {
    public float lineTop(int line) { return 0f; }

    public float lineBottom(int line) { return 0f; }
}
