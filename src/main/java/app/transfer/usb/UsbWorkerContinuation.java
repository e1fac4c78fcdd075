/*
 * Suspension state for UsbBridgeWorker.showProgressNotification. On resume it stores the result,
 * sets the resume flag and calls showProgressNotification again with zero, four false flags and
 * itself; these fixed arguments are the same on every resume.
 */
package app.transfer.usb;

import com.motorola.transfer.workers.UsbBridgeWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsbWorkerContinuation extends ContinuationImpl {
    public final UsbBridgeWorker worker;
    public UsbBridgeWorker usbWorker;
    public Object result;
    public int state;

    public UsbWorkerContinuation(UsbBridgeWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return worker.showProgressNotification(0, false, false, false, false, this);
    }
}
