/*
 * Continuation for a suspended UploadStep.emit call: invokeSuspend keeps the resumption value and
 * re-enters emit with a null value and this continuation, so emit can read back its saved label
 * and result.
 */
package app.flow3;

import app.flow.UploadStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class UploadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final UploadStep owner;
    public int label;

    public UploadContinuation(UploadStep uploadStep, Continuation continuation) {
        super(continuation);
        this.owner = uploadStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
