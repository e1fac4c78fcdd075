package resume;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in adapter: a renamed kotlin.coroutines.Continuation. A real continuation that reaches a
 * method typed with this name is wrapped by {@link #of}, which hands every call on to it.
 */
public interface ResumeHandle extends Continuation<Object> {

    static ResumeHandle of(Continuation continuation) {
        if (continuation == null || continuation instanceof ResumeHandle) {
            return (ResumeHandle) continuation;
        }
        return new ResumeHandle() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
