/*
 * Suspension state for TransferProgressCollector.emit. Besides the result and state, it has fields
 * for a worker, a task and a start time that emit can fill before suspending and read back
 * afterwards. On resume it calls emit again with a null value and itself, so nothing arrives
 * through the value argument.
 */
package app.transfer.usb;

import com.motorola.transfer.workers.TransferWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferStepContinuation extends ContinuationImpl {
    public final TransferProgressCollector owner;
    public TransferWorker worker;
    public TransferProgressCollector task;
    public long startTime;
    public Object result;
    public int state;

    public TransferStepContinuation(TransferProgressCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
