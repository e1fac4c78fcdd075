/*
 * Resumption state for a suspended MultiStepCollector.emit call: invokeSuspend stores the value it
 * is resumed with, then re-enters emit with a null value and this continuation, so emit can carry
 * on from the stored label and result.
 */
package app.flow3;

import app.flow.MultiStepCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class DownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final MultiStepCollector owner;
    public int label;

    public DownloadContinuation(MultiStepCollector multiStepCollector, Continuation continuation) {
        super(continuation);
        this.owner = multiStepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
