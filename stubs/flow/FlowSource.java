// Compile-only stand-in for a kotlinx.coroutines flow source, as animation/PaintWrapper names it.
package flow;

public interface FlowSource {
}
