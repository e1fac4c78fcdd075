package coroutines;

/** Stand-in adapter: a renamed kotlinx.coroutines.AbstractCoroutine (a scope and a continuation at once). */
public abstract class ScopeContinuation extends kotlinx.coroutines.AbstractCoroutine {

    protected ScopeContinuation(kotlin.coroutines.CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }
}
