/*
 * Holds the state of a StepFunction.emit call that suspended. When resumed, it saves the incoming
 * result and calls emit once more with a null value, so emit can continue from the stored label.
 */
package app.flow3;

import app.steps.StepFunction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final StepFunction owner;
    public int label;

    public SyncContinuation(StepFunction stepFunction, Continuation continuation) {
        super(continuation);
        this.owner = stepFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
