/*
 * When resumed, keeps the value in result, flags state, and calls stepper.c(null, this) with this
 * object.
 */
package app.sync;

import F1.z_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadStepContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final z_2 stepper;

    public UploadStepContinuation(z_2 stepper, Continuation continuation) {
        super(continuation);
        this.stepper = stepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, and the low 31 bits stay: for example, 1 becomes
        // -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.stepper.c(null, this);
    }
}
