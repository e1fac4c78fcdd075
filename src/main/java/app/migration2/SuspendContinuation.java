/*
 * Continuation state for ScreenController.handle. On resume it stores the result, sets the top bit
 * of label, and calls handle again with a null first argument and this object.
 */
package app.migration2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import screens.ScreenController;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScreenController owner;

    public SuspendContinuation(ScreenController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
