/*
 * Keeps the locals of UsbController.processUsbData while that call is suspended. On resume,
 * invokeSuspend saves the result and calls processUsbData again, passing null and zero arguments
 * and this object as the continuation.
 */
package app.usb;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.migrate.DataCategory;

public final class ProcessUsbDataContinuation extends ContinuationImpl {
    /**
     * The value or failure the suspended call was resumed with, stored before re-entry.
     */
    public Object result;

    public String name;
    public String path;
    public DataCategory request;
    public UsbController target;
    public int index;

    public int label;

    public final UsbController owner;

    public ProcessUsbDataContinuation(UsbController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of the suspended processUsbData
        this.label |= Integer.MIN_VALUE;
        return this.owner.processUsbData(null, 0, null, null, null, this);
    }
}
