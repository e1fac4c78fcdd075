/*
 * Holds the suspended state of HeartBeatWorker.doWork. When resumed it stores the delivered
 * result, sets the resume flag in state and re-enters doWork with itself, so the worker can
 * continue from where it suspended.
 */
package app.transfer.usb;

import com.motorola.transfer.workers.HeartBeatWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HeartBeatContinuation extends ContinuationImpl {
    public final HeartBeatWorker worker;
    public Object result;
    public int state;

    public HeartBeatContinuation(HeartBeatWorker worker, ContinuationImpl completion) {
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
