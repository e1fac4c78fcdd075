// Compile-only stand-in for kotlin CoroutineContext, as animation/PaintWrapper names it.
package execution;

public interface ExecutionContext {
}
