// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/CursorAnchorUpdater calls, with the plainest bodies.
package value;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface OffsetMapping {
    int originalToTransformed(int offset);
}
