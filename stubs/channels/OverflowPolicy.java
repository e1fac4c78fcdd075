// Compile-only stand-in for kotlinx.coroutines BufferOverflow, as animation/PaintWrapper names it.
package channels;

public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
