package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import resume.ResumeHandle;

/**
 * Stand-in adapter: a renamed kotlin.coroutines.jvm.internal.SuspendLambda whose create takes and
 * gives the ResumeHandle name; the real create hands on to it.
 */
public abstract class SuspendTask extends SuspendLambda implements ResumeHandle {

    protected SuspendTask(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract ResumeHandle create(Object value, ResumeHandle completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, ResumeHandle.of(completion));
    }
}
