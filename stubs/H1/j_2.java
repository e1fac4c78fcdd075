package H1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in adapter: the continuation type the app's DataStore serializers take in writeTo; it
 * hands the result on to the real continuation DataStore passed (see F1.X_2).
 */
public final class j_2 implements Continuation<Object> {
    public final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public j_2(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
