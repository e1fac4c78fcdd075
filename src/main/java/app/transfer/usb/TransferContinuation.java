/*
 * Holds the suspended state of TransferWorker.doWork. On resume it stores the delivered result,
 * sets the resume flag in state and re-enters doWork with itself, so the worker can continue from
 * its last suspension point.
 */
package app.transfer.usb;

import com.motorola.transfer.workers.TransferWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferContinuation extends ContinuationImpl {
    public final TransferWorker worker;
    public Object result;
    public int state;

    public TransferContinuation(TransferWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
