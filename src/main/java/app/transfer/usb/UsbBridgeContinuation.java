/*
 * Suspension state for UsbBridgeWorker.runUsbBackup. On resume it records the result, sets the
 * resume flag and calls runUsbBackup again with a null first argument and itself; usbWorker gives
 * the worker room to keep a reference across the suspension.
 */
package app.transfer.usb;

import com.motorola.transfer.workers.UsbBridgeWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsbBridgeContinuation extends ContinuationImpl {
    public final UsbBridgeWorker worker;
    public UsbBridgeWorker usbWorker;
    public Object result;
    public int state;

    public UsbBridgeContinuation(UsbBridgeWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return worker.runUsbBackup(null, this);
    }
}
