/*
 * Keeps the resumed value and a state word, then calls stepper.c(null, this) so that the call gets
 * this object back.
 */
package app.sync;

import F1.z_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryStepContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final z_2 stepper;

    public RetryStepContinuation(z_2 stepper, Continuation continuation) {
        super(continuation);
        this.stepper = stepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE keeps the low bits: for example, 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.stepper.c(null, this);
    }
}
